/*
 * Holds five string fields that default to empty, so SearchModel() is valid; Serializable.
 */
package com.norrovia.bachelorhelper.models

import java.io.Serializable

data class SearchModel(
    val i: String = "",
    val t: String = "",
    val d: String = "",
    val a: String = "",
    val b: String = ""
) : Serializable
