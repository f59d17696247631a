/*
 * Passes every Skladnik list it receives on to the downstream collector as Resource.Success, in
 * the same order and without filtering.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class SkladnikSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Skladnik>>>
) : FlowCollector<List<Skladnik>> {
    override suspend fun emit(value: List<Skladnik>) {
        collector.emit(Resource.Success(value))
    }
}
