/*
 * Turns a flow of Skladnik lists into a flow of Error results. Each collection subscribes to the
 * source once and hands the wrapping to SkladnikErrorCollector.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkladnikErrorFlow(
    private val source: Flow<List<Skladnik>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<Skladnik>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Skladnik>>>) {
        source.collect(SkladnikErrorCollector(collector, throwable))
    }
}
