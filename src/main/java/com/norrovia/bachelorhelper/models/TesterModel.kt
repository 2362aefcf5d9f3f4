/*
 * Holds a tester's name, gender, image URL and three profile URLs as strings, each defaulting to
 * empty.
 */
package com.norrovia.bachelorhelper.models

import java.io.Serializable

data class TesterModel(
    val imageUrl: String = "",
    val name: String = "",
    val linkedUrl: String = "",
    val igUrl: String = "",
    val githubUrl: String = "",
    val gender: String = ""
) : Serializable
