/*
 * Shows the disclaimer dialog and checks the server for a newer app version. checkForUpdate
 * fetches update.json on a background thread, then hands the parsed object to showResult on the UI
 * thread. showResult either shows a "No Update" notice or an update dialog with the server's
 * notes. Both dialogs go through dialog() for their shared window setup.
 */
package com.norrovia.bachelorhelper.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.LayoutDisclaimerBinding
import com.norrovia.bachelorhelper.databinding.LayoutUpdateAvailableBinding
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

class UpdateManager(private val activity: Activity) {

    /**
     * isCancelable decides whether back or a tap outside closes the dialog; the cancel button
     * always does.
     */
    fun showDisclaimerDialog(isCancelable: Boolean) {
        val binding = LayoutDisclaimerBinding.inflate(activity.layoutInflater)
        val dialog = dialog(binding.root)
        dialog.setCancelable(isCancelable)
        binding.tvTitle.text = "Disclaimer"
        binding.tvDescription.setText(R.string.txt_disclaimer)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Reads BASE_URL/update.json ({"versionCode", "whatsNew"}) in the background and answers on the
     * main thread.
     */
    fun checkForUpdate() {
        // The network read must stay off the main thread, where Android refuses network calls.
        thread {
            // runCatching turns both network failures and JSON that does not parse into a failed
            // result instead of letting the thread throw.
            val result = runCatching { JSONObject(URL(Urls.BASE_URL + "update.json").readText()) }
            // Dialogs must be created on the UI thread, so both outcomes are handled there.
            activity.runOnUiThread {
                result.onSuccess(this::showResult).onFailure {
                    Constants.checkNotification(activity, R.drawable.ic_no_internet, "Update check failed", "${it.message}")
                }
            }
        }
    }

    private fun showResult(json: JSONObject) {
        // getLongVersionCode returns the full long version code on every API level.
        val installed = PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0))
        // With a server versionCode of 12 and installed 12 this shows "No Update"; with 13 it
        // shows the dialog. getLong needs "versionCode" in the JSON.
        if (json.getLong("versionCode") <= installed) {
            Constants.checkNotification(activity, R.drawable.ic_update, "No Update", "You are using the latest version")
            return
        }
        val binding = LayoutUpdateAvailableBinding.inflate(activity.layoutInflater)
        val dialog = dialog(binding.root)
        binding.tv1.text = "Update Available"
        // optString gives an empty string when "whatsNew" is absent.
        binding.textView2.text = json.optString("whatsNew")
        binding.btnUpdate.setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * A transparent window lets the inflated layout's own background shape show instead of the
     * default dialog frame.
     */
    private fun dialog(view: View) = Dialog(activity).apply {
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
