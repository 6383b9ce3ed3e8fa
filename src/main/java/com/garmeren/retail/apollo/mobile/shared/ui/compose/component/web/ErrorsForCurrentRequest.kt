/*
 * Function object that returns a copy of the WebView state's errors for its current request.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError
import com.google.accompanist.web.WebViewState

class ErrorsForCurrentRequest(private val state: WebViewState) :
    () -> List<WebViewError> {

    override fun invoke(): List<WebViewError> {
        // toList copies the errors, so callers keep a snapshot that later state changes don't
        // alter.
        return state.errorsForCurrentRequest.toList()
    }
}
