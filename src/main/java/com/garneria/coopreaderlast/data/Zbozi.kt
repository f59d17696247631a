/*
 * Defines one row of the Room table zbozi, keyed by cak; all other columns are nullable.
 */
package com.garneria.coopreaderlast.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because cak is the primary key, no two rows can share the same cak value.
 */
@Entity(tableName = "zbozi")
data class Zbozi(
    @PrimaryKey
    val cak: String,
    val naz: String? = null,
    val veb: String? = null,
    val reg: String? = null,
    val zasoba: String? = null,
    val znacky: String? = null,
)
