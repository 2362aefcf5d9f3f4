package com.norrovia.bachelorhelper.daos

/**
 * Drawer actions, implemented by the activity hosting NavigationDrawerAdapter.
 */
interface NavigationDrawerCallback {
    fun shareApp()
    fun rateApp()
    fun loadFragment(key: String)
    fun openActivity(key: String)
    fun openUrl(url: String)
    fun showDisclaimer()
    fun triggerUpdateCheck()
    fun switchTheme(isDark: Boolean)
}
