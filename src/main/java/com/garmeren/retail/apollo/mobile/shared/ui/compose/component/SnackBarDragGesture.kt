/*
 * Turns upward drags on a manually dismissed snack bar into a negative offset in the shared state.
 * When the drag ends with that offset below zero, it hides the snack bar.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun PointerInputScope.detectSnackBarDrag(
    state: SnackBarState,
    snackBar: ProcessHandler.Event.SnackBar,
) {
    detectDragGestures(
        onDrag = { change, dragAmount ->
            if (snackBar.appearance is ProcessHandler.SnackBarAppearance.Manual) {
                // Consuming the change keeps other handlers from acting on this drag; snack bars
                // that are not Manual leave it unconsumed.
                change.consume()
                // Only upward drags move the snack bar.
                if (dragAmount.y < 0) {
                    state.offset += dragAmount.y
                }
            }
        },
        onDragEnd = {
            if (state.offset < 0) {
                // onDrag only lowers the offset, so one upward move of -5 px leaves it at -5 and
                // hides.
                state.hide()
            }
        },
    )
}
