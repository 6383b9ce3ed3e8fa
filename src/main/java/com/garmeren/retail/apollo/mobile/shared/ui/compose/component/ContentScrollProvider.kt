/*
 * Reports whether the content overflows, meaning it can scroll in at least one direction.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.ScrollState

internal class ContentScrollProvider(
    private val scrollState: ScrollState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return scrollState.canScrollForward || scrollState.canScrollBackward
    }
}
