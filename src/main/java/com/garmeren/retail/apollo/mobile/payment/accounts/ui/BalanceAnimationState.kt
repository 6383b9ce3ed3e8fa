/*
 * Holds Compose state for a collapsing balance display: the widget width, the balance height and
 * its vertical position, plus text scale and fade values derived from an offset. The height and
 * position setters keep the largest value seen, so these measurements only grow. The companion
 * Saver writes the three values into a map and rebuilds the state from that map.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.res.Typography

public class BalanceAnimationState(
    initialWidth: Int = 0,
    initialBalanceHeight: Int = 0,
    initialBalanceOffset: Float = 0f
) {

    private var _balanceYInParent: Float by mutableStateOf(initialBalanceOffset)

    // Only grows; smaller values are ignored.
    public var balanceYInParent: Float
        get() = _balanceYInParent
        set(value) {
            if (_balanceYInParent < value) _balanceYInParent = value
        }

    private var _balanceHeight: Int by mutableStateOf(initialBalanceHeight)

    // Only grows; smaller values are ignored.
    public var balanceHeight: Int
        get() = _balanceHeight
        set(value) {
            if (_balanceHeight < value) _balanceHeight = value
        }

    private var _widgetWidth: Int by mutableStateOf(initialWidth)
    public var widgetWidth: Int
        get() = _widgetWidth
        /**
         * Writes only when the width actually differs, and only code in this module can set it.
         */
        internal set(value) {
            if (value != _widgetWidth) _widgetWidth = value
        }

    public fun getTextScale(offset: Float): Float {
        // scale is the fraction that shrinks XXL text to XL size. For example, with 40 and 30 sp
        // it is 0.25, so an offset of 0 gives 1 and an offset of 1 gives 0.75.
        val scale = 1 - Typography.numericXL.fontSize.value / Typography.numericXXL.fontSize.value
        return 1 - scale * offset
    }

    /**
     * An offset of 0 is fully visible and 1 is fully hidden. The result is not clamped.
     */
    public fun getHidingAlpha(offset: Float): Float {
        return 1f - offset
    }

    public companion object {

        private const val WIDGET_WIDTH = "width"
        private const val BALANCE_HEIGHT = "balance_height"
        private const val BALANCE_OFFSET = "balance_offset"

        public fun Saver(): Saver<BalanceAnimationState, Map<String, Any>> {
            return Saver(
                save = { state ->
                    mapOf(
                        WIDGET_WIDTH to state.widgetWidth,
                        BALANCE_OFFSET to state.balanceYInParent,
                        BALANCE_HEIGHT to state.balanceHeight
                    )
                },
                restore = { map ->
                    BalanceAnimationState(
                        initialWidth = map[WIDGET_WIDTH] as Int,
                        initialBalanceHeight = map[BALANCE_HEIGHT] as Int,
                        initialBalanceOffset = map[BALANCE_OFFSET] as Float
                    )
                }
            )
        }
    }
}
