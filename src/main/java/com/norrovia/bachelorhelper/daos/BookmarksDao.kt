/*
 * Room access to page bookmarks. Bookmarks are added one at a time and read back for a single
 * book, sorted by page.
 */
package com.norrovia.bachelorhelper.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrovia.bachelorhelper.entities.BookmarkEntity

@Dao
interface BookmarksDao {
    // A page bookmarked twice stays one row.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addBookmark(bookmark: BookmarkEntity)

    /**
     * Matches bookTitle exactly and sorts pages in ascending order. It returns an empty list when
     * that title has no bookmarks.
     */
    @Query("SELECT * FROM bookmarks WHERE bookTitle = :bookTitle ORDER BY page")
    fun getBookmarks(bookTitle: String): List<BookmarkEntity>
}
