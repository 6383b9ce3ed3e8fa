/*
 * Forwards only LoadingState.Finished to the wrapped collector and drops every other loading
 * state.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.google.accompanist.web.LoadingState

import kotlinx.coroutines.flow.FlowCollector

// Simple pass-through collector that only forwards Finished state
internal class FinishedFilterCollector(
    private val collector: FlowCollector<LoadingState>
) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        // Equality test, so a Loading value with any progress never passes.
        if (value == LoadingState.Finished) {
            collector.emit(value)
        }
    }
}
