/*
 * Response type of updStavPolozka, carrying the doklad and exp values.
 */
package com.garneria.coopreaderlast.data

data class HlavickaPost(
    val doklad: String,
    val exp: String
)
