/*
 * Room query result that pairs the nullable Int sklad and reg columns.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo

data class SkladTuple(
    @ColumnInfo(name = "sklad") val sklad: Int?,
    @ColumnInfo(name = "reg") val reg: Int?
)
