/*
 * Downloads a book over HTTP on the IO dispatcher and reports its state through one LiveData.
 * downloadFile posts Loading, then a Loading percent per chunk when the size is known, then a
 * Success or an Error. Because postValue can merge updates that come close together, an observer
 * may skip progress steps but still sees the latest value. Callers reach it through BookViewModel,
 * which launches the suspend call.
 */
package com.norrovia.bachelorhelper.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.bookFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class BookRepo(private val context: Context) {
    /**
     * title is the saved file's name without its extension, so "Maths.pdf" gives "Maths"; filePath
     * is the path of the finished file.
     */
    data class DownloadModel(val title: String, val filePath: String)

    /**
     * Only this class posts; callers get the read-only view below.
     */
    private val downloadData = MutableLiveData<MyResponses<DownloadModel>>()
    val downloadLiveData: LiveData<MyResponses<DownloadModel>> get() = downloadData

    /**
     * Downloads url to bookFile(fileName) through a ".part" file, so a file under
     * the final name is always complete.
     */
    suspend fun downloadFile(url: String, fileName: String) {
        withContext(Dispatchers.IO) {
            val file = bookFile(context, fileName)
            val part = File(file.path + ".part")
            try {
                downloadData.postValue(MyResponses.Loading())
                val connection = URL(url).openConnection() as HttpURLConnection
                // error() throws IllegalStateException, so any answer other than 200 ends in the
                // catch block as an Error such as "HTTP 404".
                if (connection.responseCode != HttpURLConnection.HTTP_OK) error("HTTP ${connection.responseCode}")
                // contentLengthLong is -1 when the server sends no length; the check inside the
                // loop then skips percent updates and only the first Loading is shown.
                val total = connection.contentLengthLong
                part.parentFile!!.mkdirs()
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // done * 100 is computed in Long before dividing: with total 2000 and
                            // done 500 this posts 25, and it reaches 100 on the last chunk.
                            if (total > 0) downloadData.postValue(MyResponses.Loading((done * 100 / total).toInt()))
                        }
                    }
                }
                // The rename happens only after both streams are closed, so the final name is
                // never given to a partly written file.
                part.renameTo(file)
                downloadData.postValue(MyResponses.Success(DownloadModel(file.nameWithoutExtension, file.path)))
            } catch (e: Exception) {
                // Drops the partial file so a retry starts from zero; a file already under the
                // final name is not touched.
                part.delete()
                downloadData.postValue(MyResponses.Error(e.message))
            }
        }
    }
}
