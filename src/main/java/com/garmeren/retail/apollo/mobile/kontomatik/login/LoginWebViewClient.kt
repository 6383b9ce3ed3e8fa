package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * Web client of the bank login page: loadingState is true from the start of a page load until it
 * has finished.
 */
internal class LoginWebViewClient(
    private val loadingState: MutableState<Boolean>,
) : AccompanistWebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingState.value = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
    }
}
