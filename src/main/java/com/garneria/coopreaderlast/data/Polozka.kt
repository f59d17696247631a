/*
 * Room entity for one table row keyed by the String column pvp06pk. Every other column is nullable
 * and defaults to null, except selected, which has no default and must always be passed.
 */
package com.garneria.coopreaderlast.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable lets a whole row go through Java object serialization, since each field type
 * (String, Int, Float, Boolean) is itself serializable.
 */
@Entity
data class Polozka(
    @ColumnInfo(name = "doklad") val doklad: String? = null,
    @ColumnInfo(name = "sklad") val sklad: String? = null,
    @ColumnInfo(name = "reg") val reg: Int? = null,
    @ColumnInfo(name = "mnoz_obj") val mnoz_obj: Float? = null,
    @ColumnInfo(name = "mnoz_vyd") val mnoz_vyd: Float? = null,
    @ColumnInfo(name = "kc_pce") val kc_pce: Float? = null,
    @ColumnInfo(name = "sarze") val sarze: String? = null,
    @ColumnInfo(name = "datspo") val datspo: String? = null,
    @ColumnInfo(name = "veb") val veb: Float? = null,
    @ColumnInfo(name = "poc2") val poc2: String? = null,
    @PrimaryKey @ColumnInfo(name = "pvp06pk") val pvp06pk: String,
    @ColumnInfo(name = "znacky") val znacky: String? = null,
    @ColumnInfo(name = "stav") val stav: Int? = null,
    @ColumnInfo(name = "prac") val prac: String? = null,
    @ColumnInfo(name = "exp") val exp: String? = null,
    @ColumnInfo(name = "ean") val ean: String? = null,
    @ColumnInfo(name = "selected") val selected: Boolean

    ) : Serializable
