/*
 * Pairs a title and image resource id with a ToolsType value; every field is required.
 */
package com.norrovia.bachelorhelper.models

import com.norrovia.bachelorhelper.enums.ToolsType

data class ToolsModel(val title: String, val image: Int, val type: ToolsType)
