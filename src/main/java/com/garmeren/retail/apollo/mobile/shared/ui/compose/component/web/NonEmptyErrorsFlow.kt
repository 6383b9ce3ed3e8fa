/*
 * Filters a flow of error lists down to the non-empty ones by routing every upstream emission
 * through NonEmptyErrorsCollector.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyErrorsFlow(private val upstream: Flow<List<WebViewError>>) :
    Flow<List<WebViewError>> {

    override suspend fun collect(collector: FlowCollector<List<WebViewError>>) {
        // The output never holds an empty list, which meets the non-empty precondition of
        // LastErrorCollector.
        upstream.collect(NonEmptyErrorsCollector(collector))
    }
}
