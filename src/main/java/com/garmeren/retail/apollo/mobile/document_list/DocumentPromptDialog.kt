package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialogState

/**
 * The document list's prompt while its state shows it. Either button hides it and then reports
 * the alert's custom payload to the state's action for that button; dismissing it counts as the
 * negative button.
 */
@Composable
internal fun DocumentPromptDialog(state: AlertDialogState) {
    if (!state.show) return
    val model = state.model
    val payload = (model.action as? CommonAlertAction.Action.Custom)?.payload
    val negative = {
        state.show = false
        state.negativeAction(payload)
    }
    AlertDialog(
        onDismissRequest = negative,
        title = model.title?.let { { Text(it) } },
        text = model.message?.let { { Text(it) } },
        confirmButton = {
            model.positiveButtonText?.let { text ->
                TextButton(onClick = {
                    state.show = false
                    state.positiveAction(payload)
                }) { Text(text) }
            }
        },
        dismissButton = model.negativeButtonText?.let { text ->
            { TextButton(onClick = negative) { Text(text) } }
        },
    )
}
