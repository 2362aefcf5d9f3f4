/*
 * Glide loading helpers for image views, each with its own fallback drawable, plus the location
 * and sharing of downloaded book files. bookFile is the one place that names a book's file.
 * BookRepo writes there, BookDetailsActivity checks it before reading, and sharePdf sends it.
 */
package com.norrovia.bachelorhelper.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.norrovia.bachelorhelper.R
import java.io.File

fun ImageView.loadOnline(url: String) {
    // The same drawable serves while loading and on failure, so a broken link looks like an empty
    // slot.
    Glide.with(this).load(url).placeholder(R.drawable.img_not_found).error(R.drawable.img_not_found).into(this)
}

fun ImageView.loadQuizImageOnline(url: String) {
    Glide.with(this).load(url).error(R.drawable.ic_quiz).into(this)
}

fun ImageView.loadUserProfile(url: String) {
    Glide.with(this).load(url).error(R.drawable.ic_profile).into(this)
}

/**
 * The saved profile picture (pref "profileImage" holds its path), else the default icon. The file's
 * modification time keys the cache, so a new picture shows at once.
 */
fun ImageView.loadProfileImage(activity: Activity) {
    // A missing pref becomes File(""), which does not exist, so the default icon is shown.
    val file = File(SharedPrefUtils.getPrefString("profileImage", "").orEmpty())
    if (file.exists()) {
        // Uses the activity, not the view, as Glide's lifecycle owner.
        Glide.with(activity).load(file).signature(ObjectKey(file.lastModified())).into(this)
    } else {
        setImageResource(R.drawable.ic_profile)
    }
}

/** A downloaded book's file, in the folder that PdfActivity.isBookDownloaded checks. */
fun bookFile(context: Context, fileName: String) =
    File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Bachelor Helper/$fileName")

fun sharePdf(activity: Activity, bookTitle: String) {
    // The file name must follow the "<title>.pdf" form used when downloading, or the book counts
    // as missing.
    val file = bookFile(activity, "$bookTitle.pdf")
    if (!file.exists()) {
        Toast.makeText(activity, "File not found", Toast.LENGTH_SHORT).show()
        return
    }
    // The FileProvider authority must match the provider the app declares. The read flag lets the
    // receiving app open the content URI.
    val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.norrovia.bachelorhelper.provider", file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, "Share $bookTitle"))
}
