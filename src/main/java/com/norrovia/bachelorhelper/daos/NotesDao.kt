/*
 * Room access to notes: one insert and one read of all notes for a given book title.
 */
package com.norrovia.bachelorhelper.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrovia.bachelorhelper.entities.NotesEntity

@Dao
interface NotesDao {
    /**
     * No conflict strategy is set, so Room's default ABORT applies and an insert that conflicts
     * throws.
     */
    @Insert
    fun addNote(note: NotesEntity)

    /**
     * There is no ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * FROM notes WHERE bookTitle = :bookTitle")
    fun getNotes(bookTitle: String): List<NotesEntity>
}
