/*
 * Room entity keyed by the non-null String org. odj is also required, and naz is optional with a
 * null default.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Prodejna(
    @PrimaryKey @ColumnInfo(name = "org") val org: String,
    @ColumnInfo(name = "odj") val odj: String,
    @ColumnInfo(name = "naz") val naz: String? = null)
