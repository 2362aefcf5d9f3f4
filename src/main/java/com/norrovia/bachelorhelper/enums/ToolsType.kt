/*
 * Four kinds of tool the reader's tools list can offer.
 */
package com.norrovia.bachelorhelper.enums

enum class ToolsType { ADD_TO_BOOKMARKS, BOOKMARKS, NOTES, NIGHT_MODE }
