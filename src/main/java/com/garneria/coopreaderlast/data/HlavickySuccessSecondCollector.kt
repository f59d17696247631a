/*
 * Wraps every Hlavicka list in a Resource.Success before emitting it downstream, the same mapping
 * HlavickySuccessCollector applies.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class HlavickySuccessSecondCollector constructor(private val collector:
                                                 FlowCollector<Resource.Success<List<Hlavicka>>>) :
        FlowCollector<List<Hlavicka>> {

    override suspend fun emit(value: List<Hlavicka>) {
        collector.emit(Resource.Success(value))
    }
}
