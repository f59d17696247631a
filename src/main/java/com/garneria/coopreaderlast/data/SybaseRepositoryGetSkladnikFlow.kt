/*
 * Refreshes the cached Skladnik table from the API while streaming it: emits the cache as Loading,
 * replaces the rows, then keeps emitting table changes as Success, or as Error with the caught
 * failure.
 */
package com.garneria.coopreaderlast.data

import androidx.room.withTransaction

import com.garneria.coopreaderlast.util.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun SybaseRepository.getSkladnik(): Flow<Resource<List<Skladnik>>> = flow {
    emit(Resource.Loading(sybaseDao.getAllSkladnici().first()))
    try {
        val skladnici = api.getSkladnik()
        // One transaction makes delete and insert atomic, so a failed insert leaves the old rows
        // in place.
        db.withTransaction {
            sybaseDao.deleteAllSkladnici()
            sybaseDao.insertSkladnik(skladnici)
        }
    } catch (throwable: Throwable) {
        emitAll(
            sybaseDao.getAllSkladnici().map {
                Resource.Error(
                    throwable = throwable,
                    data = it
                )
            }
        )
        return@flow
    }

    emitAll(sybaseDao.getAllSkladnici().map { Resource.Success(it) })
}
