/*
 * Room database holding BookEntity rows, reached through bookDao. getDatabase builds each named
 * database once and hands the same instance to later callers.
 */
package com.norrovia.bachelorhelper.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norrovia.bachelorhelper.daos.BookDao
import com.norrovia.bachelorhelper.entities.BookEntity

@Database(entities = [BookEntity::class], version = 1, exportSchema = false)
abstract class DatabaseInstance : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        // One instance per application and database name.
        private val instances = HashMap<Pair<Context, String>, DatabaseInstance>()

        /**
         * Synchronized so two threads asking for a new name at once cannot both build it.
         */
        @Synchronized
        fun getDatabase(context: Context, name: String): DatabaseInstance =
            instances.getOrPut(context.applicationContext to name) {
                Room.databaseBuilder(context.applicationContext, DatabaseInstance::class.java, name).build()
            }
    }
}
