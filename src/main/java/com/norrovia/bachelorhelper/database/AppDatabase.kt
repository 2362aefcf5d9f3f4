/*
 * Room database holding the notes and bookmarks tables, stored in a file named notesDB. Callers
 * get DAOs from the single instance that getDatabase returns.
 */
package com.norrovia.bachelorhelper.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norrovia.bachelorhelper.daos.BookmarksDao
import com.norrovia.bachelorhelper.daos.NotesDao
import com.norrovia.bachelorhelper.entities.BookmarkEntity
import com.norrovia.bachelorhelper.entities.NotesEntity

@Database(entities = [NotesEntity::class, BookmarkEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun notesDao(): NotesDao
    abstract fun bookmarksDao(): BookmarksDao

    companion object {
        // One database instance per application.
        private val instances = HashMap<Context, AppDatabase>()

        /**
         * Synchronized so that two threads calling this together for the first time cannot both
         * build a database.
         */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase = instances.getOrPut(context.applicationContext) {
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "notesDB").build()
        }
    }
}
