/*
 * Shared helpers for connectivity checks, notice dialogs, the keyboard, URL segments and the list
 * of downloads. The downloads list is a JSON array stored under the pref "downloads". putData and
 * removeData rewrite the whole array through without, and getData parses it back. Callers must
 * have run SharedPrefUtils.init before getData or removeData.
 */
package com.norrovia.bachelorhelper.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.norrovia.bachelorhelper.R
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Constants {

    /**
     * activeNetworkInfo is deprecated but still answers; no active network gives null, which
     * counts as not connected.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    fun checkInternet(activity: Activity) {
        if (!isConnected(activity)) {
            checkNotification(activity, R.drawable.ic_no_internet, "No Internet", "Please check your internet connection")
        }
    }

    /**
     * icon is a drawable resource id. The dialog needs an Activity context, and its OK button only
     * dismisses it.
     */
    fun checkNotification(context: Activity, icon: Int, title: String, message: String) {
        AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
            .setPositiveButton("OK", null).show()
    }

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * First path segment after BASE_URL (the course folder), e.g. BASE_URL + "BCA/c.png" -> "BCA".
     */
    fun getSegmentValue(url: String): String {
        // Other URLs use their path instead: a URL whose path is "/MCA/a.png" gives "/MCA/a.png",
        // whose first non-empty segment is "MCA".
        val path = if (url.startsWith(Urls.BASE_URL)) url.removePrefix(Urls.BASE_URL) else Uri.parse(url).path.orEmpty()
        // Empty segments from leading or doubled slashes are skipped; a path with no segment
        // yields "".
        return path.split('/').firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    // Downloads are kept in pref "downloads" as a JSON array of {title, date, time}.
    fun putData(activity: Activity, bookTitle: String) {
        // init makes sure the preferences exist before without reads them.
        SharedPrefUtils.init(activity)
        // A single Date feeds both fields, so the stored date and time describe the same moment.
        val now = Date()
        val record = JSONObject().put("title", bookTitle)
            .put("date", SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(now))
            .put("time", SimpleDateFormat("hh:mm a", Locale.getDefault()).format(now))
        // Removing the old record first keeps one entry per title; downloading again moves the
        // book to the end with a new stamp.
        SharedPrefUtils.putPrefString("downloads", without(bookTitle).put(record).toString())
    }

    /**
     * A missing pref parses as an empty array.
     */
    fun getData(): JSONArray = JSONArray(SharedPrefUtils.getPrefString("downloads", null) ?: "[]")

    fun removeData(bookTitle: String) = SharedPrefUtils.putPrefString("downloads", without(bookTitle).toString())

    private fun without(bookTitle: String): JSONArray {
        val all = getData()
        val rest = JSONArray()
        for (i in 0 until all.length()) {
            val record = all.getJSONObject(i)
            // Records are matched by their "title" field only, so every record with that title is
            // dropped.
            if (record.optString("title") != bookTitle) rest.put(record)
        }
        return rest
    }
}
