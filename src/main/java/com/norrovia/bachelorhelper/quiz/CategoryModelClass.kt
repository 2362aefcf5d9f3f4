/*
 * Pairs a mutable Int image value with mutable category text.
 */
package com.norrovia.bachelorhelper.quiz

data class CategoryModelClass(
    var catImage: Int,
    var catText: String
)
