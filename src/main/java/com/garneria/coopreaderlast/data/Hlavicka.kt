/*
 * Item type returned by getHlavicky; doklad, zebra and exp are required, and every other field is
 * nullable with a null default.
 */
package com.garneria.coopreaderlast.data

data class Hlavicka(
    val doklad: String,
    val org: String? = null,
    val odj: String? = null,
    val datuct: String? = null,
    val rozvoz: String? = null,
    val stav: Int? = null,
    val pocpol: String? = null,
    val prac: String? = null,
    val zebra: String,
    val exp: String
)
