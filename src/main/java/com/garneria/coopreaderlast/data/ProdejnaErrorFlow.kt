/*
 * Re-emits each Prodejna list from the upstream flow as Resource.Error carrying the same
 * throwable, so data still reaches the collector alongside the failure.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProdejnaErrorFlow(
    private val upstream: Flow<List<Prodejna>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<Prodejna>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Prodejna>>>) {
        upstream.collect {
            collector.emit(Resource.Error(throwable, it))
        }
    }
}
