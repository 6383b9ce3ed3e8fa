package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

/**
 * Composable content of the progress button, showing the button's title.
 *
 * @param buttonState The state of the button.
 */
internal class ButtonProgressComponentContent(private val buttonState: ButtonState) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Renders like the alternative variant: only title and enable reach ButtonContent.
        ButtonContent(buttonState.title, buttonState.enable)
    }
}
