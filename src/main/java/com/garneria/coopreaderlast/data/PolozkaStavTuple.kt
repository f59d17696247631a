/*
 * Narrow Room query result that carries only the nullable Int stav column.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo

data class PolozkaStavTuple(
    @ColumnInfo(name = "stav") val stav: Int?
)
