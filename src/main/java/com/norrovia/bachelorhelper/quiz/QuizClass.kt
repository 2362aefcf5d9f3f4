package com.norrovia.bachelorhelper.quiz

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.Urls
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Loads the quiz categories with their question counts into a two-column grid. A failed load
 * shows a notice and leaves the grid as it was.
 */
class QuizClass(private val activity: Activity) {

    fun setRecyclerView(recyclerView: RecyclerView, refresh: Boolean = false) {
        // A refresh reuses the grid the first load set up.
        if (!refresh) {
            recyclerView.layoutManager = GridLayoutManager(activity, 2)
        }
        retrofit.create(QuizService::class.java).getCategories().enqueue(
            callback(activity) { categories -> loadStats(recyclerView, categories) }
        )
    }

    private fun loadStats(recyclerView: RecyclerView, categories: List<CategoryModel>) {
        retrofit.create(QuestionStatsService::class.java).getData().enqueue(
            callback(activity) { stats ->
                val adapter = GridAdapter(activity, categories, stats.categories)
                adapter.setOnClickListener(object : GridAdapter.OnClickListener {
                    override fun onClick(id: Int) {
                        activity.startActivity(
                            Intent(activity, QuestionQuizActivity::class.java)
                                .putExtra("category_id", id)
                        )
                    }
                })
                recyclerView.adapter = adapter
            }
        )
    }

    companion object {
        // Callbacks run on the main thread, where they touch the views.
        val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(Urls.BASE_URL)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        /**
         * Hands a successful body to onLoaded; any other answer or failure shows a notice.
         */
        fun <T> callback(activity: Activity, onLoaded: (T) -> Unit) = object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onLoaded(body)
                } else {
                    onFailure(call, Exception("Server answered ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                Constants.checkNotification(
                    activity,
                    R.drawable.ic_no_internet,
                    "Quiz not loaded",
                    t.message ?: "Please try again"
                )
            }
        }
    }
}
