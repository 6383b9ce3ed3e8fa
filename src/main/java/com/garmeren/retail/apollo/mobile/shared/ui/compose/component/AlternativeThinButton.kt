/*
 * Draws an outlined button at the shared thin-button height, with grey content and the button text
 * style. Setting enable to false disables it, and onClick does nothing unless one is passed.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/** A low, outlined button beside a [PrimaryThinButton]. */
@Composable
fun AlternativeThinButton(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    onClick: () -> Unit = {},
) {
    OutlinedButton(
        onClick = onClick,
        enabled = enable,
        modifier = modifier.height(Size.buttonThinHeight),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Palette.grayShark),
    ) {
        // Only the style is given. The text colour comes from the button's content colour.
        Text(text = text, style = Typography.button)
    }
}
