/*
 * Fetches the home screen's book sections as JSON and publishes Loading, then Success or Error,
 * through homeLiveData. getHomeData builds the address from two preferences, reads it on the IO
 * dispatcher and parses it with Gson into a list of HomeModel.
 */
package com.norrovia.bachelorhelper.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrovia.bachelorhelper.models.HomeModel
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class MainRepo(private val context: Context) {
    private val homeData = MutableLiveData<MyResponses<ArrayList<HomeModel>>>()
    val homeLiveData: LiveData<MyResponses<ArrayList<HomeModel>>> get() = homeData

    /**
     * Loads home/<COURSE_NAME>.json: the course's book sections.
     */
    suspend fun getHomeData() {
        withContext(Dispatchers.IO) {
            homeData.postValue(MyResponses.Loading())
            try {
                // init runs here because this may be the first use of the preferences in the
                // process, and every read below needs them.
                SharedPrefUtils.init(context)
                // The pref "baseUrl" overrides the built-in root. It must end in "/", since the
                // path is appended directly: with the default root and course "BCA" the address is
                // BASE_URL + "home/BCA.json".
                val baseUrl = SharedPrefUtils.getPrefString("baseUrl", null) ?: Urls.BASE_URL
                val course = SharedPrefUtils.getPrefString("COURSE_NAME", "")
                val connection = URL("${baseUrl}home/$course.json").openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) error("HTTP ${connection.responseCode}")
                val list: ArrayList<HomeModel> = connection.inputStream.bufferedReader().use {
                    // The TypeToken subclass keeps the generic list type, which Gson needs in
                    // order to build HomeModel items.
                    Gson().fromJson(it, object : TypeToken<ArrayList<HomeModel>>() {}.type)
                }
                homeData.postValue(MyResponses.Success(list))
            } catch (e: Exception) {
                // Network, HTTP and parse failures all end here; the message may be null.
                homeData.postValue(MyResponses.Error(e.message))
            }
        }
    }
}
