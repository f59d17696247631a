package com.garneria.coopreaderlast.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits the cached rows as Loading, fetches from the server and saves the result, then streams the
 * stored rows as Success, or as Error with the throwable when the fetch or the write failed.
 */
inline fun <ResultType, RequestType> networkBoundResource(
    crossinline query: () -> Flow<ResultType>,
    crossinline fetch: suspend () -> RequestType,
    crossinline saveFetchResult: suspend (RequestType) -> Unit
) = flow<Resource<ResultType>> {
    emit(Resource.Loading(query().first()))

    val flow: Flow<Resource<ResultType>> = try {
        saveFetchResult(fetch())
        query().map { Resource.Success(it) }
    } catch (throwable: Throwable) {
        query().map { Resource.Error(throwable, it) }
    }

    emitAll(flow)
}
