/*
 * Reports true while content can scroll and is not at its bottom.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.foundation.ScrollState

internal class ScrollBottomShadowVisible(private val scrollState: ScrollState) : () -> Boolean {

    override fun invoke(): Boolean {
        // E.g. max 500, value 200 gives true; value 500 gives false.
        return scrollState.maxValue > 0 && scrollState.maxValue != scrollState.value
    }
}
