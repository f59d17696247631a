/*
 * Turns a flow of Polozka lists into Resource.Error values; each collect builds a
 * PolozkyErrorCollector that attaches the stored throwable to every list.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyErrorFlow(
    private val flow: Flow<List<Polozka>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<Polozka>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Polozka>>>) {
        flow.collect(PolozkyErrorCollector(collector, throwable))
    }
}
