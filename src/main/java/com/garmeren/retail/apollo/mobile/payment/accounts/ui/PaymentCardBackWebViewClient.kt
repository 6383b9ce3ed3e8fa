/*
 * Clears the WebView's back history each time a page starts loading, before the default handling
 * runs. It returns false for every request, so all navigation stays inside the WebView.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.google.accompanist.web.AccompanistWebViewClient

class PaymentCardBackWebViewClient : AccompanistWebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // clear history before load
        view.clearHistory()
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // let the web view handle every navigation itself
        return false
    }
}
