package com.norrovia.bachelorhelper.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One row per page of a book. */
@Entity(tableName = "bookmarks", indices = [Index(value = ["bookTitle", "page"], unique = true)])
data class BookmarkEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val bookTitle: String,
    val page: Int
)
