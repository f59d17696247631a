/*
 * Emits the cached header list as Loading, refreshes it from the API, then keeps streaming the
 * database as Success or, on any failure, as Error carrying the stored rows.
 */
package com.garneria.coopreaderlast.data

import androidx.room.withTransaction
import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Resource<List<Hlavicka>>>.emitHlavickyResource(repository: SybaseRepository) {
    // first() takes one snapshot so Loading holds the cache before the network call starts.
    val cachedHlavicky = repository.sybaseDao.getAllHlavicky().first()
    emit(Resource.Loading(cachedHlavicky))

    val fetchResultFlow: Flow<Resource<List<Hlavicka>>> = try {
        val hlavicky = repository.api.getHlavicky()
        repository.db.withTransaction {
            replaceHlavicky(repository, hlavicky)
        }
        repository.sybaseDao.getAllHlavicky().map { Resource.Success(it) }
    } catch (throwable: Throwable) {
        repository.sybaseDao.getAllHlavicky().map { Resource.Error(throwable, it) }
    }

    emitAll(fetchResultFlow)
}
