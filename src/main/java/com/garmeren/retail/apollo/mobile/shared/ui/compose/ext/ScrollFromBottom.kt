/*
 * Gives the remaining scroll distance to the bottom, in pixels, on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.foundation.ScrollState

internal class ScrollFromBottom(private val scrollState: ScrollState) : () -> Int {

    override fun invoke(): Int {
        // E.g. max 500, value 200 returns 300.
        return scrollState.maxValue - scrollState.value
    }
}
