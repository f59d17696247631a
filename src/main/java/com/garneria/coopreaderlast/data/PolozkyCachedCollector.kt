/*
 * Lets a collector of Success-wrapped Polozka lists accept raw lists, wrapping each emitted list
 * in Resource.Success before passing it on.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyCachedCollector(
    private val collector: FlowCollector<Resource.Success<List<Polozka>>>,
) : FlowCollector<List<Polozka>> {
    override suspend fun emit(value: List<Polozka>) {
        collector.emit(Resource.Success(value))
    }
}
