/*
 * Packages a ButtonState and a text color into a parameterless composable, usable wherever a plain
 * content lambda is expected.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class SmallAlternativeButtonProgressComponentContent(
    private val buttonState: ButtonState,
    private val textColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reads title and enable from the state on every invocation.
        ButtonContent(
            title = buttonState.title,
            enable = buttonState.enable,
            textColor = textColor
        )
    }
}
