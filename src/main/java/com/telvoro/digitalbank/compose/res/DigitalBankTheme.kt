package com.telvoro.digitalbank.compose.res

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * The app's Material theme: the brand colors from Palette on a light background. Screens and
 * previews wrap their Compose content in it.
 */
@Composable
fun DigitalBankTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = Palette.yellow,
            primaryVariant = Palette.yellowCorn,
            onPrimary = Palette.grayShark,
            secondary = Palette.greenHaze,
            secondaryVariant = Palette.greenTropical,
            onSecondary = Palette.white,
            background = Palette.white,
            onBackground = Palette.grayShark,
            surface = Palette.white,
            onSurface = Palette.grayShark,
            error = Palette.redError,
            onError = Palette.white,
        ),
        content = content,
    )
}
