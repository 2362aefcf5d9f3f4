/*
 * Thin wrapper over one private preferences file called "AppPrefs". init must run before any get
 * or put: until then prefs is unset, and using it throws UninitializedPropertyAccessException.
 */
package com.norrovia.bachelorhelper.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPrefUtils {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        // The application context keeps no activity alive; calling init again only points at the
        // same file.
        prefs = context.applicationContext.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    }

    fun getPrefString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    /**
     * apply writes in the background, so a read right after returns the new value from memory.
     */
    fun putPrefString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getPrefBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putPrefBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
