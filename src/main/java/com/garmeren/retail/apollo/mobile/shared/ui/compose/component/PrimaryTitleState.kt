package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/**
 * State object for the primary title.
 *
 * It keeps track of position and visual characteristics of the title text item.
 *
 * @param initialText The initial title value to display.
 */
@Stable
class PrimaryTitleState(initialText: CharSequence) {
    private val _title = mutableStateOf(initialText)

    private val heightState = mutableIntStateOf(0)

    private val positionInWindowState = mutableFloatStateOf(0f)

    /** The title text displayed. */
    var title: CharSequence
        get() = _title.value
        internal set(value) {
            if (value != _title.value) {
                _title.value = value
            }
        }

    /** the height of this layout in pixels. */
    internal var height: Int
        get() = heightState.intValue
        set(value) {
            heightState.intValue = value
        }

    /**
     * the top-left vertical position of this layout in the window.
     * */
    internal var positionInWindow: Float
        get() = positionInWindowState.floatValue
        set(value) {
            positionInWindowState.floatValue = value
        }

    /**
     * This recomputes only when height or positionInWindow changes, and notifies readers only when
     * the result differs.
     */
    private val bottomPositionInWindowState = derivedStateOf {
        // With zero height, MAX_VALUE keeps the bottom past every real position instead of
        // reporting the bare top.
        if (height == 0) {
            Float.MAX_VALUE
        } else {
            // For example, height 120 and top 300 give bottom 420.
            height + positionInWindow
        }
    }

    /**
     * Provides the current bottom position of this title text view with respect to the window.
     *
     * The value will be [Float.MAX_VALUE] if the height is currently unset (zero).
     */
    val bottomPositionInWindow: Float
        get() = bottomPositionInWindowState.value

    /**
     * Restore uses only the text and ignores the saved height, so bottomPositionInWindow reads
     * MAX_VALUE until height is set again.
     */
    companion object {
        /** Using default values for [positionInWindow] and [height] properties. */
        @Stable
        fun Saver(): Saver<PrimaryTitleState, Map<String, Any>> = Saver(
            save = { state -> mapOf(TEXT to state.title, HEIGHT to state.height,) },
            restore = { restoredData ->
                PrimaryTitleState(restoredData[TEXT] as CharSequence,)
            }
        )

        private const val TEXT = "text"
        private const val HEIGHT = "height"
    }
}
