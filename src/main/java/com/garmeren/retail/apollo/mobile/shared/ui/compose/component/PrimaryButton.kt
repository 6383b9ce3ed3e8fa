/*
 * Draws a screen's main filled button, either from plain values or from a ButtonState, which the
 * second overload unpacks into the first. The button always fills the width at the standard
 * height, yellow with dark content, and shows a spinner in place of its text while in progress.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/** The main, filled button of a screen. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    showProgress: Boolean = false,
    onClick: () -> Unit = {},
) {
    // enabled is false whenever showProgress is true, even with enable true, so a second tap
    // during progress does nothing.
    Button(
        onClick = onClick,
        enabled = enable && !showProgress,
        modifier = modifier.fillMaxWidth().height(Size.buttonHeight),
        colors = ButtonDefaults.buttonColors(backgroundColor = Palette.yellow, contentColor = Palette.grayShark),
    ) {
        // The spinner replaces the text, and the button keeps its fixed height either way.
        if (showProgress) {
            CircularProgressIndicator(modifier = Modifier.size(Dimen.spacing20), color = Palette.grayShark)
        } else {
            Text(text = text, style = Typography.button)
        }
    }
}

/** The main button for [state]: hidden unless shown, a spinner while in progress. */
@Composable
fun PrimaryButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
) {
    // Returning early takes no space in the layout, unlike a disabled button.
    if (!state.show) return
    // state::action is bound to this state object, so a tap calls action on it.
    PrimaryButton(
        text = state.title,
        modifier = modifier,
        enable = state.enable,
        showProgress = state.showProgress,
        onClick = state::action,
    )
}
