/*
 * Re-emits each Prodejna list from the upstream flow as Resource.Success, one emission per
 * upstream value, ending when the upstream completes.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Třída, která na základě data flow vrátí Resource.Success s daty
class ProdejnaRefreshedSuccessFlow(private val upstream: Flow<List<Prodejna>>) :
    Flow<Resource.Success<List<Prodejna>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Prodejna>>>) {
        upstream.collect {
            // Upstream exceptions pass straight to the collector, since nothing here catches them.
            collector.emit(Resource.Success(it))
        }
    }

}
