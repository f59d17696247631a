/*
 * Wraps each Polozka list it receives in Resource.Success before handing it downstream, doing the
 * same as PolozkyCachedCollector.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyFetchedCollector(
    private val collector: FlowCollector<Resource.Success<List<Polozka>>>,
) : FlowCollector<List<Polozka>> {
    override suspend fun emit(value: List<Polozka>) {
        collector.emit(Resource.Success(value))
    }
}
