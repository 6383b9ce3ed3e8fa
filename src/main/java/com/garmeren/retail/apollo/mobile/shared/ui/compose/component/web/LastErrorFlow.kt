/*
 * Adapts a flow of error lists into a flow of single errors, one per upstream list, by wrapping
 * each downstream collector in LastErrorCollector.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastErrorFlow(private val upstream: Flow<List<WebViewError>>) : Flow<WebViewError> {
    override suspend fun collect(collector: FlowCollector<WebViewError>) {
        // Each collect call subscribes to upstream again with a fresh wrapper.
        upstream.collect(LastErrorCollector(collector))
    }
}
