/*
 * Draws a text-style button whose label uses the button text style in the colour the caller
 * passes, such as an alert's positive or negative action colour.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Typography

/** A text button of an alert dialog. */
@Composable
fun DialogButton(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, style = Typography.button, color = color)
    }
}
