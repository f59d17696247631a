package com.garneria.coopreaderlast.util

/**
 * State of a table loaded by networkBoundResource: the rows known so far, and the failure if the
 * refresh from the server did not go through.
 */
sealed class Resource<T>(
    val data: T? = null,
    val error: Throwable? = null
) {
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(throwable: Throwable, data: T? = null) : Resource<T>(data, throwable)
}
