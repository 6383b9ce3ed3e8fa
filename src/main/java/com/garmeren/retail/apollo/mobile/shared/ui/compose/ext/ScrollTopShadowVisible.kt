/*
 * Reports true once content is scrolled away from the top, meaning offset above zero.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.foundation.ScrollState

internal class ScrollTopShadowVisible(private val scrollState: ScrollState) : () -> Boolean {

    override fun invoke(): Boolean {
        return scrollState.value > 0
    }
}
