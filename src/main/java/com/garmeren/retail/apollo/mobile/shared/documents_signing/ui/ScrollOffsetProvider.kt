package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

// Simple lambda reading scroll position
internal class ScrollOffsetProvider(
    private val state: DocumentWebState
) : () -> Int {
    /**
     * Read inside snapshotFlow, so each change in scroll position emits a new value.
     */
    override fun invoke(): Int = state.scrollState.value
}
