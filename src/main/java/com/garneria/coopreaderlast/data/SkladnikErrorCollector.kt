/*
 * Lets a collector of Error results receive plain Skladnik lists by wrapping each list with the
 * one throwable it was given.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class SkladnikErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Skladnik>>>,
    private val throwable: Throwable
) : FlowCollector<List<Skladnik>> {
    override suspend fun emit(value: List<Skladnik>) {
        collector.emit(Resource.Error(throwable, value))
    }
}
