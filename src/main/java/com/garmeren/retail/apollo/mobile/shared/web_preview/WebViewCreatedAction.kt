/*
 * Configures a given WebView by turning off its vertical scroll bar.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import android.webkit.WebView

internal object WebViewCreatedAction : (WebView) -> Unit {

    override fun invoke(view: WebView) {
        view.isVerticalScrollBarEnabled = false
    }
}
