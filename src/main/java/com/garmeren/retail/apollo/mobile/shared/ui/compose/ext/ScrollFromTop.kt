/*
 * Exposes the current scroll offset from the top, read fresh on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.foundation.ScrollState

internal class ScrollFromTop(private val scrollState: ScrollState) : () -> Int {

    override fun invoke(): Int {
        return scrollState.value
    }
}
