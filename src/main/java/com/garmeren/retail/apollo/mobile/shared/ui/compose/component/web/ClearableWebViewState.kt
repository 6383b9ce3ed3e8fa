package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewError
import com.google.accompanist.web.WebViewState
import com.garmeren.retail.apollo.mobile.common.ext.clear

/**
 * A state holder to hold the state for the WebView.
 */
class ClearableWebViewState(
    val webViewState: WebViewState,
    var webView: WebView? = null,
    val client: AccompanistWebViewClient,
    val chromeClient: AccompanistWebChromeClient,
    val onCreated: (WebView) -> Unit = {},
    val onError: (error: WebViewError) -> Unit = {},
) {

    /**
     * Clears the held [WebView], if there is one.
     */
    fun clear() {
        // Does nothing while no WebView is held. Because webView is mutable, this clears whichever
        // view is assigned when it is called.
        webView?.clear()
    }
}
