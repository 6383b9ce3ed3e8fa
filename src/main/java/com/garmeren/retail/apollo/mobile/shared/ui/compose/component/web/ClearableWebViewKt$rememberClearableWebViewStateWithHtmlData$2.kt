package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

/**
 * Shared singleton; any error passed here for HTML data is dropped without handling.
 */
private object HtmlDataErrorHandler : (WebViewError) -> Unit {
    override fun invoke(e: WebViewError) {
        // default no-op callback for html data
    }
}
