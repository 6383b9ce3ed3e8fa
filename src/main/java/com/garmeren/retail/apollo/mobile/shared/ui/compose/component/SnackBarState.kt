/*
 * Holds snackbar visibility, the displayed event model, an offset and a click action, with the
 * first three kept in Compose state so reading them in composition tracks changes. show(data,
 * retry) is the entry point: it may first hide the current snackbar, then sets the offset, model
 * and action before making it visible. hide() and the show setter hide it. overlay() and
 * showUnderToolbar() derive layout flags from the model's Blocking appearance.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.delay

class SnackBarState(
    show: Boolean,
    model: ProcessHandler.Event.SnackBar? = null,
    action: () -> Unit = {}
) {
    var show: Boolean
        get() = showState.value
        internal set(value) {
            if (value != show)
                showState.value = value

            // Hiding a Manual snackbar keeps the model but replaces its appearance with
            // Manual(0L).
            if (!value && model?.appearance is ProcessHandler.SnackBarAppearance.Manual)
                model =
                    model?.copy(appearance = ProcessHandler.SnackBarAppearance.Manual(0L))
        }

    var offset: Float
        get() = offsetState.floatValue
        internal set(value) {
            if (value != offset)
                offsetState.floatValue = value
        }

    fun overlay(): Boolean =
        show
                && model?.appearance is ProcessHandler.SnackBarAppearance.Blocking
                && (model?.appearance as ProcessHandler.SnackBarAppearance.Blocking).showOverlay

    fun showUnderToolbar(): Boolean =
        model?.appearance is ProcessHandler.SnackBarAppearance.Blocking
                && (model?.appearance as ProcessHandler.SnackBarAppearance.Blocking).showUnderToolbar

    var model: ProcessHandler.Event.SnackBar?
        get() = modelState.value
        internal set(value) {
            if (value != model)
                modelState.value = value
        }
    var action: () -> Unit = action

    suspend fun show(data: ProcessHandler.Event.SnackBar, retry: (Any?) -> Unit) {
        // Hide the current snackbar before showing the new one
        if (model != null && data.hidePrevious) {
            show = false
            model = null
            offset = 0f
            // The 150 ms suspension gives observers a hidden, empty state before the new model is
            // set.
            delay(150)
        }
        offset = 0f
        model = data
        // A Retry action becomes a closure that passes its payload to retry. Any other action
        // becomes a no-op.
        action =
            if (data.action is CommonAlertAction.Action.Retry)
                {
                    { retry((data.action as CommonAlertAction.Action.Retry).payload) }
                }
            else
                {
                    {}
                }

        // Visibility is set last, so the model and action are already in place when it turns true.
        show = true
    }

    fun hide() {
        show = false
    }

    // These initializers read the constructor parameters show and model, not the properties of the
    // same names.
    private val offsetState = mutableFloatStateOf(0f)
    private val showState = mutableStateOf(show)
    private val modelState = mutableStateOf(model)
}
