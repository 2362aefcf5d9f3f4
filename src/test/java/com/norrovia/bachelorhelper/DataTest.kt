/*
 * Checks data helpers that sit below the screens. These are the course segment taken from an image
 * URL, the Room history and notes tables, the JSON download records kept by Constants, and
 * BookRepo's file download reported through LiveData. Room calls go through io because Room
 * rejects queries on the main thread. The download test uses the local server both for a file that
 * exists and for one that does not.
 */
package com.norrovia.bachelorhelper

import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.norrovia.bachelorhelper.database.AppDatabase
import com.norrovia.bachelorhelper.entities.BookEntity
import com.norrovia.bachelorhelper.entities.NotesEntity
import com.norrovia.bachelorhelper.repository.BookRepo
import com.norrovia.bachelorhelper.roomdb.DatabaseInstance
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.utils.bookFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun segmentValueIsTheCourseFolderOfAnImageUrl() {
        // The three URLs differ in host and depth: the first two both yield their course folder,
        // and the bare base URL yields an empty string.
        assertEquals("BCA", Constants.getSegmentValue(Urls.BASE_URL + "BCA/cover.png"))
        assertEquals("BBA", Constants.getSegmentValue("https://example.org/BBA/books/cover.png"))
        assertEquals("", Constants.getSegmentValue(Urls.BASE_URL))
    }

    @Test
    fun historyIsNewestFirstAndReopeningABookMovesItUp() {
        // A separately named database keeps this history apart from the bookDB one that the
        // screens use.
        val dao = DatabaseInstance.getDatabase(context, "historyTest").bookDao()
        // A is inserted again at the end. The expected A, C, B shows that reinserting adds no row
        // and instead moves A to the front, rather than giving A, C, B, A.
        for (title in listOf("A", "B", "C", "A")) {
            io { dao.insertBook(BookEntity(imageUri = "", title = title, description = "", author = "", pdfUrl = "", categoryTitle = "")) }
        }
        assertEquals(listOf("A", "C", "B"), io { dao.getAllBooksFILO() }.map { it.title })
    }

    @Test
    fun notesBelongToTheirBook() {
        val dao = AppDatabase.getDatabase(context).notesDao()
        io {
            dao.addNote(NotesEntity(bookTitle = "Physics", note = "one"))
            dao.addNote(NotesEntity(bookTitle = "Chemistry", note = "two"))
            dao.addNote(NotesEntity(bookTitle = "Physics", note = "three"))
        }
        // Only notes with the queried bookTitle come back, in insertion order.
        assertEquals(listOf("one", "three"), io { dao.getNotes("Physics") }.map { it.note })
    }

    @Test
    fun downloadRecordsKeepOneRowPerTitle() {
        // An activity built without setup only serves as the context Constants needs; it is never
        // started.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()
        Constants.putData(activity, "Physics")
        Constants.putData(activity, "Chemistry")
        Constants.putData(activity, "Physics")
        val titles = (0 until Constants.getData().length()).map { Constants.getData().getJSONObject(it).getString("title") }
        // Putting Physics a second time replaces its earlier record at the end, so two entries
        // remain, with Chemistry first.
        assertEquals(listOf("Chemistry", "Physics"), titles)
        Constants.removeData("Chemistry")
        assertEquals(1, Constants.getData().length())
    }

    @Test
    fun downloadEndsWithTheCompleteFileOrAnErrorAndNoFile() {
        StubServer.start()
        val repo = BookRepo(context)
        val seen = ArrayList<MyResponses<BookRepo.DownloadModel>>()
        repo.downloadLiveData.observeForever(Observer { seen.add(it) })
        // The first PDF found under stubs/data is both the one served and the one compared, so the
        // test works with whichever PDF that folder holds.
        val pdf = File("stubs/data").walk().first { it.extension == "pdf" }
        // The outcome arrives through downloadLiveData, so the test waits on the observed values
        // rather than on the call's return.
        runBlocking { repo.downloadFile(Urls.BASE_URL + pdf.relativeTo(File("stubs/data")).path, "book.pdf") }
        waitUntil { seen.lastOrNull() is MyResponses.Success }
        assertTrue(pdf.readBytes().contentEquals(bookFile(context, "book.pdf").readBytes()))
        // Every value observed before the final Success must be Loading, with progress between 0
        // and 100.
        assertTrue(seen.dropLast(1).all { it is MyResponses.Loading && it.progress in 0..100 })

        runBlocking { repo.downloadFile(Urls.BASE_URL + "missing.pdf", "missing.pdf") }
        waitUntil { seen.last() is MyResponses.Error }
        // The error message for the missing file must carry the HTTP status 404.
        assertTrue(seen.last().errorMessage!!.contains("404"))
        // After the failure, no file whose name starts with "missing" may remain in the download
        // folder.
        assertTrue(File(bookFile(context, "missing.pdf").parentFile, "").list()!!.none { it.startsWith("missing") })
    }
}
