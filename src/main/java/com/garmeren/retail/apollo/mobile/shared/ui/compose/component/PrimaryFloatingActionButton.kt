/*
 * Wraps the material floating action button with the app's colours and one icon drawn from a
 * drawable resource.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Palette

/** A round action button with one icon; while disabled a press does nothing. */
@Composable
fun PrimaryFloatingActionButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    backgroundColor: Color = Palette.yellow,
    contentColor: Color = Palette.black,
    onClick: () -> Unit,
) {
    // Only the click action depends on isEnabled; the colours stay the same, so a disabled button
    // looks like an enabled one.
    FloatingActionButton(
        onClick = if (isEnabled) onClick else PrimaryFloatingActionButtonDisabledAction,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    ) {
        // With a null contentDescription screen readers get no label for the icon; the tint
        // repeats contentColor.
        Icon(painter = painterResource(id = icon), contentDescription = null, tint = contentColor)
    }
}
