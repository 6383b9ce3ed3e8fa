package com.telvoro.digitalbank.sdk.infobip.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * The web view that runs the chat widget. Messages typed in the app go to the widget's
 * sendMessage function.
 */
class InAppChatWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    /** Called with (loading, failed) whenever the page state changes. */
    var onPageState: ((Boolean, Boolean) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWidget(widgetUri: String) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            private var failed = false

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                failed = false
                onPageState?.invoke(true, false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                onPageState?.invoke(false, failed)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame != false) {
                    failed = true
                    onPageState?.invoke(false, true)
                }
            }
        }
        loadUrl(widgetUri)
    }

    fun sendMessage(text: String) {
        // JSONObject.quote escapes the text as a JavaScript string literal.
        evaluateJavascript("sendMessage(" + JSONObject.quote(text) + ")", null)
    }
}
