package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

/**
 * Composable content of the alternative progress button, showing the button's title.
 *
 * @param buttonState The state of the button.
 */
internal class AlternativeButtonProgressComponentContent(private val buttonState: ButtonState) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only title and enable reach ButtonContent; other ButtonState fields are not rendered
        // here.
        ButtonContent(buttonState.title, buttonState.enable)
    }
}
