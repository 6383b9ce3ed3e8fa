/*
 * Draws a full-width, text-only button from a ButtonState, and adds nothing to the layout while
 * the state is hidden.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/** The second, text-only button of a screen for [state]; hidden unless shown. */
@Composable
fun SecondaryButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
) {
    if (!state.show) return
    // The button is disabled both when the state is not enabled and while its progress shows; a
    // press calls the state's action.
    TextButton(
        onClick = state::action,
        enabled = state.enable && !state.showProgress,
        modifier = modifier.fillMaxWidth().height(Size.buttonHeight),
    ) {
        Text(text = state.title, style = Typography.button)
    }
}
