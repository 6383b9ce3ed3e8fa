/*
 * Receives calls from page JavaScript and hands each one to the shared widget state. A completed
 * load clears isLoading, and the copy, toggle and failure events go to that state's handlers.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import android.webkit.JavascriptInterface

class PaymentCardBackJsBridge(private val state: PaymentCardBackWidgetState) {

    @JavascriptInterface
    fun loadCompleted() {
        state.isLoading = false
    }

    @JavascriptInterface
    fun onPanCopied() {
        state.onPanCopied()
    }

    @JavascriptInterface
    fun toggle() {
        state.onToggle()
    }

    @JavascriptInterface
    fun loadFailed(error: String) {
        state.handleWebViewError(error)
    }
}
