/*
 * Wraps every Hlavicka list it receives in a Resource.Success and forwards it downstream, one for
 * one and in order.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class HlavickySuccessCollector constructor(private val collector:
                                           FlowCollector<Resource.Success<List<Hlavicka>>>) :
        FlowCollector<List<Hlavicka>> {

    override suspend fun emit(value: List<Hlavicka>) {
        collector.emit(Resource.Success(value))
    }
}
