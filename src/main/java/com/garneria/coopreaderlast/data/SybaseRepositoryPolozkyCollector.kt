/*
 * Emits cached items as Loading, refreshes them from the API, then streams the table as Success,
 * or as Error with the failure.
 */
package com.garneria.coopreaderlast.data

import androidx.room.withTransaction
import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun SybaseRepository.collectPolozky(
    collector: FlowCollector<Resource<List<Polozka>>>
) {
    // first() takes a single snapshot for the Loading emission.
    val cached = sybaseDao.getAllPolozky().first()
    collector.emit(Resource.Loading(cached))
    val result = try {
        val polozky = api.getPolozky()
        // Delete and insert run in one transaction, so the table is replaced in a single commit.
        db.withTransaction {
            sybaseDao.deleteAllPolozky()
            sybaseDao.insertPolozka(polozky)
        }
        sybaseDao.getAllPolozky().map { Resource.Success(it) }
    } catch (e: Throwable) {
        // Error still carries the rows currently in the table.
        sybaseDao.getAllPolozky().map { Resource.Error(e, it) }
    }
    collector.emitAll(result)
}
