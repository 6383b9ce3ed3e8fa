/*
 * Reduces each emitted error list to its last element and forwards that single error to the
 * wrapped collector.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

import kotlinx.coroutines.flow.FlowCollector

class LastErrorCollector(private val collector: FlowCollector<WebViewError>) :
    FlowCollector<List<WebViewError>> {
    override suspend fun emit(value: List<WebViewError>) {
        // last() throws NoSuchElementException on an empty list, so empty lists must be filtered
        // out upstream.
        collector.emit(value.last())
    }

}
