/*
 * Builds a cache-then-refresh stream of Prodejna rows from the repository's DAO, API client and
 * Room database. Each collection reads the table once, fetches from the API at most once, and then
 * keeps mirroring the table while it is collected.
 */
package com.garneria.coopreaderlast.data

import androidx.room.withTransaction
import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Emits the cached rows as loading, refreshes them from the API, then streams the stored rows as success or error.
class ProdejnaResourceFlow(
    private val repository: SybaseRepository
) : Flow<Resource<List<Prodejna>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Prodejna>>>) {
        // first() takes only the current snapshot, so Loading carries whatever is cached, which
        // may be an empty list.
        val data = repository.sybaseDao.getAllProdejna().first()
        collector.emit(Resource.Loading(data))

        val resultFlow = try {
            val remoteProdejna = repository.api.getProdejna()
            // The delete and the insert commit together, so if the insert fails the old rows stay
            // in the table.
            repository.db.withTransaction {
                repository.sybaseDao.deleteAllProdejna()
                repository.sybaseDao.insertProdejna(remoteProdejna)
            }
            repository.sybaseDao.getAllProdejna().map { Resource.Success(it) }
        } catch (throwable: Throwable) {
            repository.sybaseDao.getAllProdejna().map { Resource.Error(throwable, it) }
        }

        collector.emitAll(resultFlow)
    }
}
