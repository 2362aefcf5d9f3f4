/*
 * Room table "notes", one auto-numbered row per note tied to a book title.
 */
package com.norrovia.bachelorhelper.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class NotesEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val bookTitle: String,
    val note: String
)
