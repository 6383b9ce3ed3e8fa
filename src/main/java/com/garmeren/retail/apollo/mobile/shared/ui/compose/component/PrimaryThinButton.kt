/*
 * Draws a short filled button with the same colours and text style as PrimaryButton, but at the
 * thin height, without filling the width and without a progress state.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography

/** A low, filled button, e.g. in a card or a row of quick actions. */
@Composable
fun PrimaryThinButton(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Only the height is fixed; the width wraps the text unless the caller's modifier sets it.
    Button(
        onClick = onClick,
        enabled = enable,
        modifier = modifier.height(Size.buttonThinHeight),
        colors = ButtonDefaults.buttonColors(backgroundColor = Palette.yellow, contentColor = Palette.grayShark),
    ) {
        Text(text = text, style = Typography.button)
    }
}
