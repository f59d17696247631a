/*
 * Presents a flow of Hlavicka lists as Resource.Error values that share one throwable.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HlavickyErrorFlow(private val flow: Flow<List<Hlavicka>>,
                        private val throwable: Throwable
) : Flow<Resource.Error<List<Hlavicka>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Hlavicka>>>) {
        // Each collect call starts its own collection of the upstream flow.
        flow.collect(HlavickyErrorCollector(collector, throwable))
    }
}
