package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import android.webkit.WebView

/**
 * Shared singleton that ignores the created view for states built from HTML data.
 */
private object HtmlDataWebViewCreated : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        // default no-op callback for html data
    }
}
