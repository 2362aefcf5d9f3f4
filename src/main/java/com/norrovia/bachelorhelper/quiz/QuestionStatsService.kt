/*
 * Retrofit interface; getData sends GET api_count_global.php, expecting QuestionStats.
 */
package com.norrovia.bachelorhelper.quiz

import retrofit2.Call
import retrofit2.http.GET

interface QuestionStatsService {
    @GET("api_count_global.php")
    fun getData(): Call<QuestionStats>
}
