/*
 * Downloads a PDF over HTTP on a background thread and passes the stream to the binding's pdfView
 * on the UI thread. The three callbacks run in order: onPreExecute shows the progress bar,
 * doInBackground opens the first URL argument, and onPostExecute sets up the viewer and loads the
 * PDF.
 */
package com.norrovia.bachelorhelper.views.activities

import android.app.Activity
import android.os.AsyncTask
import com.norrovia.bachelorhelper.databinding.ActivityPdfBinding
import com.norrovia.bachelorhelper.utils.CustomScrollHandle
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class RetrievePDFFromUrl(private val binding: ActivityPdfBinding, private val activity: Activity) : AsyncTask<String, Void, InputStream?>() {

    override fun onPreExecute() {
        super.onPreExecute()
        binding.progressBar.show() // Show progress bar when the task starts
    }

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg strings: String?): InputStream? {
        var inputStream: InputStream? = null
        try {
            val url = URL(strings[0])
            val urlConnection = url.openConnection() as HttpURLConnection

            // A buffered stream is returned only for a 200 response. Any other code disconnects,
            // and any exception (for example a malformed URL or no network) is printed; both cases
            // return null, which onPostExecute treats as nothing to show.
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = BufferedInputStream(urlConnection.inputStream)
            } else {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inputStream
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(inputStream: InputStream?) {
        inputStream?.let {
            binding.pdfView.fromStream(inputStream)
                .swipeHorizontal(false)
                .scrollHandle(CustomScrollHandle(activity))
                .enableSwipe(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .onLoad {
                    binding.progressBar.hide() // Hide progress bar when loading finishes
                }
                .load()
        } ?: run {
            binding.progressBar.hide() // Hide progress bar if input stream is null
        }
    }
}
