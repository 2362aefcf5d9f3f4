package com.norrovia.bachelorhelper.models

import java.io.Serializable

/**
 * Server keys: i image url, t title, d description, a author, b pdf url. i is var because
 * SearchAdapter may swap in a custom thumbnail.
 */
data class BookModel(
    var i: String = "",
    val t: String = "",
    val d: String = "",
    val a: String = "",
    val b: String = "",
    val categoryTitle: String = ""
) : Serializable
