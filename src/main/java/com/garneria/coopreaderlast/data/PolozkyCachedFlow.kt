/*
 * Presents a flow of Polozka lists as Resource.Success values, routing each collection through a
 * new PolozkyCachedCollector that wraps lists as they arrive.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyCachedFlow(
    private val flow: Flow<List<Polozka>>,
) : Flow<Resource.Success<List<Polozka>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Polozka>>>) {
        flow.collect(PolozkyCachedCollector(collector))
    }
}
