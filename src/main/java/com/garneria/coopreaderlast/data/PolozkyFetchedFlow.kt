/*
 * Exposes a flow of Polozka lists as Resource.Success values by collecting the source through
 * PolozkyFetchedCollector; nothing runs until collect is called.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyFetchedFlow(
    private val flow: Flow<List<Polozka>>,
) : Flow<Resource.Success<List<Polozka>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Polozka>>>) {
        flow.collect(PolozkyFetchedCollector(collector))
    }
}
