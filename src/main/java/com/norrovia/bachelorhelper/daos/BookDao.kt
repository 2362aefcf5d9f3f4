package com.norrovia.bachelorhelper.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrovia.bachelorhelper.entities.BookEntity

@Dao
interface BookDao {
    // Replacing deletes the old row, so the new one gets a higher id and sorts first.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBook(book: BookEntity)

    @Query("SELECT * FROM books ORDER BY id DESC")
    fun getAllBooksFILO(): List<BookEntity>
}
