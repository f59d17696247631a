/*
 * Presents a flow of Hlavicka lists as a flow of Resource.Success values by collecting it through
 * HlavickySuccessCollector.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HlavickySuccessFlow constructor(private val flow: Flow<List<Hlavicka>>) :
        Flow<Resource.Success<List<Hlavicka>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Hlavicka>>>) {
        flow.collect(HlavickySuccessCollector(collector))
    }
}
