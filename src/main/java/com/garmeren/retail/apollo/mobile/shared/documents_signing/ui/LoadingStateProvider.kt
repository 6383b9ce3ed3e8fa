/*
 * Reads the nested loading state inside snapshotFlow, so any change to it triggers another
 * emission.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.google.accompanist.web.LoadingState

// Simple implementation of lambda returning LoadingState
internal class LoadingStateProvider(
    private val state: DocumentWebState
) : () -> LoadingState {
    override fun invoke() = state.webViewState.webViewState.loadingState
}
