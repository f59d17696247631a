/*
 * Maps a flow of Skladnik lists to Success results by collecting the source through
 * SkladnikStoredSuccessCollector. Nothing runs until a caller collects this flow.
 */
package com.garneria.coopreaderlast.data

import com.garneria.coopreaderlast.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkladnikStoredSuccessFlow(
    private val source: Flow<List<Skladnik>>
) : Flow<Resource.Success<List<Skladnik>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Skladnik>>>) {
        source.collect(SkladnikStoredSuccessCollector(collector))
    }
}
