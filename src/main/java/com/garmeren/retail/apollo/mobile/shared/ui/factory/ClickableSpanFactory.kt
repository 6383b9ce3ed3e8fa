package com.garmeren.retail.apollo.mobile.shared.ui.factory

import android.text.style.ClickableSpan
import android.view.View

/** Makes the clickable spans that replace links in bound texts; a tap runs the given block. */
class ClickableSpanFactory {

    fun create(onClick: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }
    }
}
