package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

/**
 * Shared singleton; any error passed here for a URL is dropped without handling.
 */
private object UrlErrorHandler : (WebViewError) -> Unit {
    override fun invoke(e: WebViewError) {
        // default no-op callback for url
    }
}
