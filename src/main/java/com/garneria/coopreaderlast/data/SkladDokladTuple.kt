/*
 * Room query result with nullable sklad and doklad read as Int; Polozka stores both as String.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo

data class SkladDokladTuple(
    @ColumnInfo(name = "sklad") val sklad: Int?,
    @ColumnInfo(name = "doklad") val doklad: Int?
)
