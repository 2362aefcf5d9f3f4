@file:JvmName("TestAdapterKt")

package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.utils.Constants

/**
 * A non-empty url is opened with ACTION_VIEW. An empty one shows an "Account not Found" notice
 * naming the user and app.
 */
fun openUrl(
    context: Activity,
    url: String,
    username: String,
    appName: String
) {
    if (url.isNotEmpty()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } else
        Constants.checkNotification(
            context,
            R.drawable.ic_no_internet,
            "Account not Found !",
            "$username's \n $appName Account not Found !"
        )
}
