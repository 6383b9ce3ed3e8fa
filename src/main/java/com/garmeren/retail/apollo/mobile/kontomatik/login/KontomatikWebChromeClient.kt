/*
 * Serves a page's request to open a new window by inflating a second WebView into a full-screen
 * dialog and handing that WebView back through the request message. The new WebView gets
 * JavaScript and DOM storage, this same client, and a bridge object whose error and success calls
 * forward to the constructor callbacks. References to the dialog and the WebView are kept so that
 * onCloseWindow can clear and dismiss them later.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.app.Dialog
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.accompanist.web.AccompanistWebChromeClient
import com.garmeren.retail.apollo.mobile.common.ext.clear
import com.garmeren.retail.apollo.mobile.databinding.DialogKontomatikLoginBinding

class KontomatikWebChromeClient(
    private val errorBlock: () -> Unit,
    private val closeBlock: () -> Unit,
    private val successBlock: (sessionId: String, sessionIdSignature: String, target: String) -> Unit
): AccompanistWebChromeClient() {

    /**
     * Set on each onCreateWindow call, so a second popup replaces the references to the first.
     */
    private var dialog: Dialog? = null

    private var webView: WebView? = null

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val newWebViewBinding = DialogKontomatikLoginBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup,
            false
        )
        webView = newWebViewBinding.webView
        val dialog = Dialog(view.context)
        dialog.setContentView(newWebViewBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Every dismissal, including those from the close button and onCloseWindow, reaches
        // errorBlock.
        dialog.setOnDismissListener {
            errorBlock.invoke()
        }
        dialog.show()
        this.dialog = dialog
        // The close button runs both paths: dismissing fires errorBlock through the listener, and
        // closeBlock is called as well.
        newWebViewBinding.close.setOnClickListener {
            this.dialog?.dismiss()
            closeBlock.invoke()
        }
        // Name under which the JavaScript bridge is exposed to the page
        val bridgeName = CharArray(7).also {
            // Slot 1 is filled first because every other slot is derived from an earlier one by
            // XOR on its character code.
            it[1] = (0xd2b6 xor 0xd2d8).toChar()
            it[5] = (it[1].code xor 7).toChar()
            it[6] = (it[1].code xor 0xa).toChar()
            it[0] = (it[1].code xor 0x2f).toChar()
            it[2] = (it[6].code xor 0).toChar()
            it[4] = (it[2].code xor 0xb).toChar()
            it[3] = (it[5].code xor 0x1b).toChar()
        }.let { String(it).intern() }
        with(newWebViewBinding.webView) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = WebViewClient()
            webChromeClient = this@KontomatikWebChromeClient
            // Only methods marked @JavascriptInterface are callable from page scripts, and they
            // run on a WebView thread rather than the main thread.
            addJavascriptInterface(object {

                @JavascriptInterface
                fun onError() {
                    errorBlock.invoke()
                }

                @JavascriptInterface
                fun onSuccessLogin(sessionId: String, sessionIdSignature: String, target: String) {
                    successBlock.invoke(sessionId, sessionIdSignature, target)
                }

            }, bridgeName)
        }
        // The new WebView must go into the transport and the message must be sent for the page's
        // window request to be fulfilled; returning true reports that a window was created.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebViewBinding.webView
        resultMsg.sendToTarget()
        return true
    }

    /**
     * Dismissing here also triggers errorBlock through the dialog's dismiss listener.
     */
    override fun onCloseWindow(window: WebView) {
        webView?.clear()
        dialog?.dismiss()
    }


}
