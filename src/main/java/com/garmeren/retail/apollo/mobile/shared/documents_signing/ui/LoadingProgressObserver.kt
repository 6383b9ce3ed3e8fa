/*
 * Chains snapshot reads of the loading state through the Finished-only filter into a collector
 * that turns off the progress indicator.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.runtime.snapshotFlow

// Observes loading → hides progress when finished
private class LoadingProgressObserver(
    private val state: DocumentWebState
) {

    /**
     * Suspends until the calling coroutine is cancelled, because snapshotFlow never completes on
     * its own.
     */
    suspend fun observe() {
        snapshotFlow(LoadingStateProvider(state))
            .let { FinishedFilterFlow(it) }
            .collect(ProgressHidingCollector(state))
    }
}
