/*
 * Turns each Hlavicka list it receives into a Resource.Error paired with a fixed throwable.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class HlavickyErrorCollector constructor(private val collector:
                                         FlowCollector<Resource.Error<List<Hlavicka>>>,
                                         private val throwable: Throwable
) :
        FlowCollector<List<Hlavicka>> {

    override suspend fun emit(value: List<Hlavicka>) {
        // Every list reuses the same throwable given at construction.
        collector.emit(Resource.Error(throwable, value))
    }
}
