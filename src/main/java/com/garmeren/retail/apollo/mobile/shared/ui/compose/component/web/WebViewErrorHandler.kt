package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import com.google.accompanist.web.WebViewError

/**
 * Default handler method for the WebView errors.
 */
object WebViewErrorHandler: (WebViewError) -> Unit {

    /**
     * Ignores every error; pass another handler to react to failures.
     */
    override fun invoke(e: WebViewError) {
        //Do nothing default implementation
    }
}
