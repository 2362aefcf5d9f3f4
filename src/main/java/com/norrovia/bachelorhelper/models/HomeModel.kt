/*
 * Serializable holder whose fields all have defaults, so a no-argument HomeModel() is valid.
 */
package com.norrovia.bachelorhelper.models

import java.io.Serializable

data class HomeModel(
    val c: String? = null,
    val bl: ArrayList<BookModel>? = null,
    val LAYOUT_TYPE: Int = 0,
    val isInside: Boolean = false
) : Serializable
