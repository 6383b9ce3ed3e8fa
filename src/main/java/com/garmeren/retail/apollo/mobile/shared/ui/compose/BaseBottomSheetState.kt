/*
 * Holds a bottom sheet's show flag, shape and scrollable-content flag as Compose state next to a
 * Material 3 SheetState, and hides the sheet by animating it through the given scope. The setters
 * are internal and write only when the value changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Shape
import com.telvoro.digitalbank.compose.res.Attrs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BaseBottomSheetState internal constructor(
    private val scope: CoroutineScope,
    val sheetState: SheetState,
    hasScrollableContent: Boolean = false,
) {

    /**
     * Backed by mutableStateOf so readers recompose on change; the shape starts as
     * Attrs.Shape.BOTTOM_SHEET.
     */
    private val showState = mutableStateOf(false)
    private val shapeState = mutableStateOf<Shape>(Attrs.Shape.BOTTOM_SHEET)
    private val hasScrollableContentState = mutableStateOf(hasScrollableContent)

    var show: Boolean
        get() = showState.value
        internal set(value) {
            if (value != showState.value) {
                showState.value = value
            }
        }

    var shape: Shape
        get() = shapeState.value
        internal set(value) {
            if (value != shapeState.value) {
                shapeState.value = value
            }
        }

    var hasScrollableContent: Boolean
        get() = hasScrollableContentState.value
        internal set(value) {
            if (value != hasScrollableContentState.value) {
                hasScrollableContentState.value = value
            }
        }

    /**
     * Only sets the flag; sheetState is not animated here.
     */
    fun show() {
        show = true
    }

    /**
     * The completion handler also runs on cancellation, so show is cleared only when the sheet
     * really ended invisible; an interrupted hide leaves show true.
     */
    fun hide() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                show = false
            }
        }
    }
}
