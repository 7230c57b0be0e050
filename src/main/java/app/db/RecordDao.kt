/*
 * Room data access for the record_entity table as RecordBean rows. Room generates the
 * implementation, and getAll sorts by dateStr in descending order, compared as text.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixteno.mfdysq.bean.RecordBean

@Dao
interface RecordDao {
    @Insert
    fun insertRecord(record: RecordBean)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRecord(newRecord: RecordBean)

    @Query("SELECT * FROM record_entity ORDER BY dateStr DESC")
    fun getAll(): List<RecordBean>

    @Delete
    fun deleteRecord(record: RecordBean)

    /**
     * Returns a list, which is empty when no row has exactly this pathStr.
     */
    @Query("SELECT * FROM record_entity WHERE pathStr=(:path)")
    fun findByPath(path: String): List<RecordBean>
}
