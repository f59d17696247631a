/*
 * Room entity for the COOPCZ_SKLADNICI table, keyed by prac; every other column is nullable and
 * zebra is stored as an integer.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "COOPCZ_SKLADNICI")
data class Skladnik(
    @PrimaryKey val prac: String,
    @ColumnInfo(name = "id") val id: String? = null,
    @ColumnInfo(name = "heslo") val heslo: String? = null,
    @ColumnInfo(name = "skladnik") val skladnik: String? = null,
    @ColumnInfo(name = "zebra") val zebra: Int? = null
)
