/*
 * Gives the app a single Room database holding the RecordBean table and its RecordDao. getDatabase
 * builds it lazily on first use from the application context, so it does not keep an activity
 * alive.
 */
package com.ixteno.mfdysq.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.RecordDao
import com.ixteno.mfdysq.MyApplication
import com.ixteno.mfdysq.bean.RecordBean

@Database(entities = [RecordBean::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun getRecordDao(): RecordDao

    companion object {

        /**
         * Volatile, so a thread that skips the lock still sees an instance another thread has
         * fully published.
         */
        @Volatile
        private var instance: MyRoomDatabase? = null

        fun getDatabase(): MyRoomDatabase {
            return instance ?: synchronized(this) {
                // Checked again under the lock so two racing first callers build only one
                // database. A version bump without a migration drops and recreates the tables,
                // losing saved records.
                val database = instance ?: Room.databaseBuilder(
                    MyApplication.getInstance(),
                    MyRoomDatabase::class.java,
                    "record_database"
                ).fallbackToDestructiveMigration().build()
                instance = database
                database
            }
        }
    }
}
