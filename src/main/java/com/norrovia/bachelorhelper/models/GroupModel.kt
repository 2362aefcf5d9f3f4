/*
 * Pairs an image resource id with a title, with value equality from the data class.
 */
package com.norrovia.bachelorhelper.models

data class GroupModel(val image: Int, val title: String)
