/*
 * One quiz category's id, image path and name; Java-Serializable.
 */
package com.norrovia.bachelorhelper.quiz

import java.io.Serializable

data class CategoryModel(
    val id: String,
    val image: String,
    val name: String
) : Serializable
