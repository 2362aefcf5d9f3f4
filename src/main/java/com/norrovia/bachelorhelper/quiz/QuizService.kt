package com.norrovia.bachelorhelper.quiz

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface QuizService {
    @GET("api_categories.php")
    fun getCategories(): Call<List<CategoryModel>>

    /**
     * The server answers with the category's verified questions only.
     */
    @GET("api_questions.php")
    fun getQuestions(@Query("category_id") categoryId: Int): Call<List<QuestionModel>>
}
