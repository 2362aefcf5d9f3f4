/*
 * Holds the same four counts as CategoryStats, used as QuestionStats.overall.
 */
package com.norrovia.bachelorhelper.quiz

data class OverallStats(
    val total_num_of_questions: Int,
    val total_num_of_pending_questions: Int,
    val total_num_of_verified_questions: Int,
    val total_num_of_rejected_questions: Int
)
