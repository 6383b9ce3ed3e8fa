/*
 * Lays out a full-width bottom column in this order: the caller's content, then the main button,
 * then a text-style alternative button. Each button is shown only when its ButtonState says show.
 * The background colour is read from the provider on each composition, and the padding is applied
 * inside the background, so the colour fills the whole bar.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The bar at the bottom of a screen: the main button of [state] (hidden unless shown, a spinner
 * while in progress), an optional second button and any extra [content] above them.
 */
@Composable
fun ButtonBottomBar(
    state: ButtonState = ButtonState(),
    backgroundColorProvider: () -> Color = { Color.Transparent },
    alternativeButtonState: ButtonState? = null,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColorProvider())
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        // When state.show is false, only the content and any alternative button remain.
        if (state.show) {
            Button(
                onClick = state::action,
                enabled = state.enable && !state.showProgress,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (state.showProgress) {
                    CircularProgressIndicator(modifier = Modifier.size(Dimen.spacing20))
                } else {
                    Text(text = state.title, style = Typography.button)
                }
            }
        }
        // Both a null alternative state and one with show false hide this button. It has no
        // progress mode, so only enable decides whether it can be tapped.
        if (alternativeButtonState != null && alternativeButtonState.show) {
            TextButton(
                onClick = alternativeButtonState::action,
                enabled = alternativeButtonState.enable,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = alternativeButtonState.title, style = Typography.button)
            }
        }
    }
}
