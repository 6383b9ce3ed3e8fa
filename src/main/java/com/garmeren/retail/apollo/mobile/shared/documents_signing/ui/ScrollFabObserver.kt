/*
 * Sends every scroll-offset change through ShowFabCollector to update FAB visibility; observe
 * suspends until cancelled.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.runtime.snapshotFlow

// Main scroll → FAB visibility observer
private class ScrollFabObserver(
    private val state: DocumentWebState
) {
    suspend fun observe() {
        snapshotFlow(ScrollOffsetProvider(state))
            .collect(ShowFabCollector(state))
    }
}
