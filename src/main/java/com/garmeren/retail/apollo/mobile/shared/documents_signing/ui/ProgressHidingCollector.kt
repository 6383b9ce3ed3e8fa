/*
 * Turns the progress indicator off for every value, ignoring the value itself, so it relies on
 * upstream filtering.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.google.accompanist.web.LoadingState

import kotlinx.coroutines.flow.FlowCollector

// Collector that hides progress when loading finished
internal class ProgressHidingCollector(
    private val state: DocumentWebState
) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        state.showProgress = false
    }
}
