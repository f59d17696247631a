package com.garneria.coopreaderlast.data

import androidx.room.withTransaction
import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun SybaseRepository.getZbozi(): Flow<Resource<List<Zbozi>>> = flow {

    // One-off snapshot, so cached rows show while the server call runs.
    val seznamZbozi = sybaseDao.getAllZbozi().first()

    emit(Resource.Loading(seznamZbozi))

    val flowVysledek: Flow<Resource<List<Zbozi>>>

    flowVysledek = try {
        // nacteme data ze serveru a ulozime je do databaze cache
        api.getZbozi().also { cache ->
            // v transakci vse vymazeme a vlozime nove udaje
            db.withTransaction {
                // In one transaction, readers never see the emptied table, and a failed insert
                // restores the old rows.
                sybaseDao.deleteAllZbozi()
                sybaseDao.insertZbozi(cache)
            }
        }
        // nahrajeme data z databaze
        sybaseDao.getAllZbozi().map { Resource.Success(it) }
    } catch (e: Throwable) {

        val f: Flow<List<Zbozi>> = sybaseDao.getAllZbozi()

        // chybu jsme zachytili, vratime data z databaze s chybou
        f.map { Resource.Error(e, it) }

    }

    // Stays subscribed, emitting again on every later table change.
    emitAll(flowVysledek)
}
