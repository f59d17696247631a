/*
 * Declares one top-level string constant; JvmName names its Java-side holder class
 * LoginActivityKt.
 */
@file:JvmName("LoginActivityKt")

package com.garneria.coopreaderlast.features.login

const val EXTRA_MESSAGE = "Message"
