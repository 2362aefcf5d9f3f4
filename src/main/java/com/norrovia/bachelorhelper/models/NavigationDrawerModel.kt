/*
 * Describes an entry by title, icon id and key; isSwitch stays false unless given.
 */
package com.norrovia.bachelorhelper.models

data class NavigationDrawerModel(
    val title: String,
    val icon: Int,
    val isSwitch: Boolean = false,
    val key: String
)
