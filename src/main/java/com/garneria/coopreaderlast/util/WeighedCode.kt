package com.garneria.coopreaderlast.util

/**
 * Weighed goods (prefix 25, 27, 28, 29) carry the weight in grams as the digits at positions
 * 7..11; a shorter code, or one without digits there, is an ordinary EAN.
 */
fun isWeighedCode(code: String) = code.length >= 12 && code.substring(7, 12).all(Char::isDigit) &&
        code.take(2) in listOf("25", "27", "28", "29")
