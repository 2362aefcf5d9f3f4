package com.norrovia.bachelorhelper

import android.app.Application
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls

/**
 * Prepares the preferences every screen reads and points "baseUrl" at the app's server.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedPrefUtils.init(this)
        SharedPrefUtils.putPrefString("baseUrl", Urls.BASE_URL)
    }
}
