/*
 * Drops empty error lists and forwards each non-empty one unchanged to the wrapped collector.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyErrorsCollector(private val collector: FlowCollector<List<WebViewError>>) :
    FlowCollector<List<WebViewError>> {

    override suspend fun emit(value: List<WebViewError>) {
        // Example: emissions [], [e1], [] reach downstream only as [e1].
        if (value.isNotEmpty()) collector.emit(value)
    }
}
