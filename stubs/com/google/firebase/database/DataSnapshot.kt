// Stand-in for Firebase's DataSnapshot: a plain stand-in holding one child's key and JSON, mapped with Gson.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(val key: String?, private val json: JsonElement) {

    fun <T> getValue(valueType: Class<T>): T? = Gson().fromJson(json, valueType)
}
