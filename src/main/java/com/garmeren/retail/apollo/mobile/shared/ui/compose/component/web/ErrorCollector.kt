package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards each emitted WebView error to [onError].
 */
class ErrorCollector(private val onError: (WebViewError) -> Unit) : FlowCollector<WebViewError> {
    /**
     * Passes each error straight to onError, in emission order, with no filtering.
     */
    override suspend fun emit(value: WebViewError) {
        onError(value)
    }

}
