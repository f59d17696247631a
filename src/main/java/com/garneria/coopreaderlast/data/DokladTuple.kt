/*
 * Holds six nullable string fields and is Serializable, so instances can go through Java
 * serialization.
 */
package com.garneria.coopreaderlast.data

import java.io.Serializable

data class DokladTuple (
    val stav: String?,
    val doklad: String?,
    val org: String?,
    val odj: String?,
    val datuct: String?,
    val exp: String?
):Serializable
