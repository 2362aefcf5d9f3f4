package com.norrovia.bachelorhelper.quiz

/**
 * answer holds the text of the correct option.
 */
data class QuestionModel(
    val id: String,
    val category_id: String,
    val question: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val answer: String
)
