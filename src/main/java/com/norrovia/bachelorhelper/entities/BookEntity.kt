package com.norrovia.bachelorhelper.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A history row; the unique title makes a repeated visit replace the older row. */
@Entity(tableName = "books", indices = [Index(value = ["title"], unique = true)])
data class BookEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val imageUri: String,
    val title: String,
    val description: String,
    val author: String,
    val pdfUrl: String,
    val categoryTitle: String
)
