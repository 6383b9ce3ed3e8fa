/*
 * Shows a process alert as a Material dialog driven by AlertDialogState. Nothing is composed while
 * show is false, and closing the dialog means setting show back to false. The title and text slots
 * are omitted when the model's title or message is null. The buttons come from an
 * AlertDialogButtons object built once per state object.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * The alert of a process event while [AlertDialogState.show] is set. Dismissing a cancelable alert
 * only closes it.
 */
@Composable
fun AlertDialog(state: AlertDialogState) {
    if (!state.show) return
    val model = state.model
    // Keyed on the state object, so the same buttons object is reused across recompositions until
    // a different state is passed in.
    val buttons = remember(state) { AlertDialogButtons(state) }
    androidx.compose.material.AlertDialog(
        onDismissRequest = { if (model.cancelable) state.show = false },
        title = model.title?.let { { Text(text = it, style = Typography.headline3) } },
        text = model.message?.let { { Text(text = it, style = Typography.body2_Dark) } },
        buttons = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                buttons()
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = model.cancelable,
            dismissOnClickOutside = model.cancelable,
        ),
    )
}

/** One alert state per screen, hidden at first. */
@Composable
fun rememberAlertDialogState(): AlertDialogState = remember {
    // Starts hidden, with no title, message or positive button text, so nothing draws until a
    // caller sets a model and show.
    AlertDialogState(show = false, model = ProcessHandler.Event.Alert(title = null, message = null, positiveButtonText = null))
}
