/*
 * Wraps each Skladnik list it receives in Resource.Success and passes it on to the downstream
 * collector, in the order the source emits.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class SkladnikStoredSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Skladnik>>>
) : FlowCollector<List<Skladnik>> {
    override suspend fun emit(value: List<Skladnik>) {
        collector.emit(Resource.Success(value))
    }
}
