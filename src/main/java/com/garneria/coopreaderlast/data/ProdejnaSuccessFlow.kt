/*
 * Re-emits each Prodejna list from the upstream flow as Resource.Success; every collect call
 * starts a new collection of the upstream.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Trida pro vygenerovani flow Resource.Success z flow Prodejna
class ProdejnaSuccessFlow(private val upstream: Flow<List<Prodejna>>) :
    Flow<Resource.Success<List<Prodejna>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Prodejna>>>) {
        upstream.collect {
            // Each emit suspends until the collector has handled the value.
            collector.emit(Resource.Success(it))
        }
    }
}
