/*
 * Narrow, Serializable Room query result that holds seven named columns.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * mnoz_obj and mnoz_vyd are read as String here, while Polozka stores them as Float.
 */
data class PolozkaTuple(
    @ColumnInfo(name = "reg") val reg: Int?,
    @ColumnInfo(name = "znacky") val znacky: String?,
    @ColumnInfo(name = "mnoz_obj") val mnoz_obj: String?,
    @ColumnInfo(name = "mnoz_vyd") val mnoz_vyd: String?,
    @ColumnInfo(name = "datspo") val datspo: String?,
    @ColumnInfo(name = "sarze") val sarze: String?,
    @ColumnInfo(name = "stav") val stav: Int?
) : Serializable
