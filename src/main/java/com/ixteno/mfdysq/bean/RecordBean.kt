/*
 * Room row of table record_entity; an id of 0 lets each insert generate a new key.
 */
package com.ixteno.mfdysq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class RecordBean {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var type = 0

    var dateStr: Long = 0

    var nameStr: String? = null

    var pathStr: String? = null


}
