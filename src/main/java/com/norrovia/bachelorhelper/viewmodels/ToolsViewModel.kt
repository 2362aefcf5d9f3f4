/*
 * Saves and reads notes and bookmarks for the book open in PdfActivity, keyed by
 * activity.bookTitle as it stands at each call. Inserts block the caller until Room has finished,
 * while getBookmarks suspends and runs on IO.
 */
package com.norrovia.bachelorhelper.viewmodels

import androidx.lifecycle.ViewModel
import com.norrovia.bachelorhelper.database.AppDatabase
import com.norrovia.bachelorhelper.entities.BookmarkEntity
import com.norrovia.bachelorhelper.entities.NotesEntity
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Notes and bookmarks of the book open in the activity. Inserts finish before returning, so a read
 * that follows sees them.
 */
class ToolsViewModel(private val activity: PdfActivity) : ViewModel() {
    /**
     * A getter, so every access asks AppDatabase.getDatabase again instead of holding the
     * instance.
     */
    private val db get() = AppDatabase.getDatabase(activity)

    fun addNote(note: String) {
        // runBlocking on IO waits for the insert, so a following getBookmarks or notes read
        // already includes it.
        runBlocking(Dispatchers.IO) { db.notesDao().addNote(NotesEntity(bookTitle = activity.bookTitle, note = note)) }
    }

    fun addBookmark(page: Int) {
        runBlocking(Dispatchers.IO) { db.bookmarksDao().addBookmark(BookmarkEntity(bookTitle = activity.bookTitle, page = page)) }
    }

    suspend fun getBookmarks(): List<BookmarkEntity> =
        withContext(Dispatchers.IO) { db.bookmarksDao().getBookmarks(activity.bookTitle) }
}
