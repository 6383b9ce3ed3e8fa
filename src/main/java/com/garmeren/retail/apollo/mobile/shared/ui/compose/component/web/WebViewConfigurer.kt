package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import android.webkit.WebView

/**
 * Default configurator for the WebView creation.
 */
object WebViewConfigurer: (WebView) -> Unit {

    /**
     * Leaves the WebView unchanged; pass another (WebView) -> Unit to configure it.
     */
    override fun invoke(view: WebView) {
        //Do nothing default implementation
    }
}
