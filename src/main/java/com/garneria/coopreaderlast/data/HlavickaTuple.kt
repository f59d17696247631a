/*
 * Serializable record with the same fields as DokladTuple, minus org, all nullable.
 */
package com.garneria.coopreaderlast.data

import java.io.Serializable

data class HlavickaTuple (
    val stav: String?,
    val doklad: String?,
    val odj: String?,
    val datuct: String?,
    val exp: String?
): Serializable
