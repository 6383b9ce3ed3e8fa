/*
 * Draws a modal progress dialog from a ProgressDialogState, reading its show flag and type on each
 * composition, and offers a remembered state that starts hidden with the Default type.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * A blocking progress dialog while [ProgressDialogState.show] is set: a spinner, and for the
 * waiting type its message under it. The dialog cannot be dismissed by the user.
 */
@Composable
fun ProgressDialog(state: ProgressDialogState) {
    // Returning before Dialog leaves it out of the composition, which is the only way it closes.
    if (!state.show) return
    // The empty dismiss callback and both flags off mean back presses and outside taps do nothing.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // A white card with spacing16 rounded corners and spacing24 inner padding, content
        // centred.
        Column(
            modifier = Modifier
                .background(Palette.white, RoundedCornerShape(Dimen.spacing16))
                .padding(Dimen.spacing24),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            PrimaryProgress()
            // Copied to a local so the is-check below can smart-cast it to Waiting and read title.
            val type = state.type
            // Default, or a Waiting title that is empty or only whitespace, shows the spinner
            // alone without the spacer.
            if (type is ProgressDialogType.Waiting && type.title.isNotBlank()) {
                Spacer(Modifier.size(Dimen.spacing16))
                Text(text = type.title, style = Typography.body2_Dark, textAlign = TextAlign.Center)
            }
        }
    }
}

/** One progress dialog state per screen, hidden at first. */
@Composable
fun rememberProgressDialogState(): ProgressDialogState =
    androidx.compose.runtime.remember { ProgressDialogState(false, ProgressDialogType.Default) }
