package com.norrovia.bachelorhelper.quiz

/**
 * Question counts for one category: total, pending, verified and rejected.
 */
data class CategoryStats(
    val total_num_of_questions: Int,
    val total_num_of_pending_questions: Int,
    val total_num_of_verified_questions: Int,
    val total_num_of_rejected_questions: Int
)
