package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * How far the history sheet is dragged over the widget pager ([offset], in pixels), and where the
 * pager sits in the window ([topDelta], below a status bar [statusBar] pixels high). The pager
 * follows the sheet up until the reference point (for a balance widget, the bottom of its balance)
 * reaches the status bar.
 */
class OffsetState(offset: Float = 0f) {

    var offset: Float by mutableFloatStateOf(offset)
    var statusBar: Int by mutableIntStateOf(0)
    var topDelta: Float by mutableFloatStateOf(0f)

    fun calculateTranslationY(parentPositionY: Float, zeroPointSecondRef: Int): Float {
        val reference = topDelta + parentPositionY + zeroPointSecondRef - statusBar
        return -offset.coerceAtMost(reference.coerceAtLeast(0f))
    }

    companion object {
        /** Keeps the offset across recreation; the positions are measured again. */
        fun Saver(): Saver<OffsetState, Float> = Saver(
            save = { it.offset },
            restore = { OffsetState(it) },
        )
    }
}
