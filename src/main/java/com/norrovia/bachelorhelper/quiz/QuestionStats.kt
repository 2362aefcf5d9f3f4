/*
 * Combines overall question counts with per-category counts keyed by string.
 */
package com.norrovia.bachelorhelper.quiz

data class QuestionStats(
    val overall: OverallStats,
    val categories: Map<String, CategoryStats>
)
