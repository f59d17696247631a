/*
 * Wraps each list emitted by a Zbozi flow in a Success, or in an Error carrying the given
 * throwable.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<List<Zbozi>>.toSuccess() = map { Resource.Success(it) }

internal fun Flow<List<Zbozi>>.toError(throwable: Throwable) = map { Resource.Error(throwable, it) }
