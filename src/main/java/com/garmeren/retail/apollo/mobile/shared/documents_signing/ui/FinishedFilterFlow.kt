/*
 * Lazily filters a loading-state flow: each collect starts the source and routes its values
 * through FinishedFilterCollector, so callers receive only Finished.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.google.accompanist.web.LoadingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow that filters the original one
internal class FinishedFilterFlow(
    private val source: Flow<LoadingState>
) : Flow<LoadingState> {
    override suspend fun collect(collector: FlowCollector<LoadingState>) {
        source.collect(FinishedFilterCollector(collector))
    }
}
