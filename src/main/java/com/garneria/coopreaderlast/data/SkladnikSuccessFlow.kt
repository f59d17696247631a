/*
 * Exposes a flow of Skladnik lists as Success results. Collecting it collects the source once, and
 * SkladnikSuccessCollector wraps each emitted list.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkladnikSuccessFlow(
    private val source: Flow<List<Skladnik>>
) : Flow<Resource.Success<List<Skladnik>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Skladnik>>>) {
        source.collect(SkladnikSuccessCollector(collector))
    }
}
