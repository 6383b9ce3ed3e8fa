/*
 * Sets up a WebView as a transparent view that fills its parent and cannot be scrolled or
 * long-pressed. JavaScript and DOM storage are turned on, and the default font size comes from the
 * widget state. It then registers a PaymentCardBackJsBridge built on that same state, so page
 * scripts can update the widget. Because WebView exposes injected objects only from the next page
 * load, this setup must run before the content is loaded.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

class PaymentCardBackWebViewSetup(
    private val state: PaymentCardBackWidgetState,
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        view.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isScrollContainer = false
            isLongClickable = false
            // Returning true marks the long click as consumed, so no default long-press action
            // runs.
            setOnLongClickListener { true }
            isHapticFeedbackEnabled = false
            // consume move events so the content cannot be scrolled
            setOnTouchListener { _, m -> m.action == MotionEvent.ACTION_MOVE }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.settings.apply {
            defaultFontSize = state.webViewFontSize

            // enable javascript
            javaScriptEnabled = true

            setSupportMultipleWindows(true)

            // enable storage for javascript
            domStorageEnabled = true

            loadWithOverviewMode = true

            useWideViewPort = false

            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            javaScriptCanOpenWindowsAutomatically = true
        }
        // The bridge holds the same state instance that supplied the font size, so JavaScript
        // callbacks update the widget that configured this view.
        val bridge = PaymentCardBackJsBridge(state = state)
        // name under which the bridge is exposed to JavaScript
        val interfaceName = CharArray(7)
        // Index 6 is the starting point, and every other character is computed by XOR from one
        // already set, so these statements must keep this order.
        interfaceName[6] = (0xffffcac1 xor 0xffffcaa5).toInt().toChar()
        interfaceName[5] = (interfaceName[6].code xor 0xd).toChar()
        interfaceName[2] = (interfaceName[5].code xor 0xd).toChar()
        interfaceName[4] = (interfaceName[6].code xor 0xb).toChar()
        interfaceName[3] = (interfaceName[4].code xor 0x1d).toChar()
        interfaceName[0] = (interfaceName[4].code xor 0x2e).toChar()
        interfaceName[1] = (interfaceName[5].code xor 7).toChar()
        view.addJavascriptInterface(bridge, String(interfaceName).intern())
    }
}
