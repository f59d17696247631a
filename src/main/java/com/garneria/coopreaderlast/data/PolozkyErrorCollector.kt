/*
 * Wraps each Polozka list it receives in Resource.Error, pairing it with the one throwable given
 * at construction, so every emission repeats that failure alongside the latest data.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PolozkyErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Polozka>>>,
    private val throwable: Throwable,
) : FlowCollector<List<Polozka>> {
    override suspend fun emit(value: List<Polozka>) {
        collector.emit(
            Resource.Error(
                throwable = throwable,
                data = value,
            ),
        )
    }
}
