/*
 * Second Room mapping of COOPCZ_SKLADNICI with upper-case column names, every field non-null and
 * zebra typed as String rather than Int.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "COOPCZ_SKLADNICI")

    data class SkladnikTest(
    @PrimaryKey @ColumnInfo(name = "PRAC") val prac:String,
    @ColumnInfo(name = "ID") val id:String,
    @ColumnInfo(name = "HESLO")val heslo:String,
    @ColumnInfo(name = "SKLADNIK") val skladnik:String,
    @ColumnInfo(name = "ZEBRA") val zebra:String)
