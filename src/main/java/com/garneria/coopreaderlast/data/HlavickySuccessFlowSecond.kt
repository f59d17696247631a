/*
 * Has the same shape as HlavickySuccessFlow but collects through HlavickySuccessSecondCollector,
 * which also emits each list as a Resource.Success.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HlavickySuccessFlowSecond constructor(private val flow: Flow<List<Hlavicka>>) :
        Flow<Resource.Success<List<Hlavicka>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Hlavicka>>>) {
        flow.collect(HlavickySuccessSecondCollector(collector))
    }
}
