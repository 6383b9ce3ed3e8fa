package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.ui.graphics.Color

import com.telvoro.digitalbank.compose.res.Palette

/**
 * Always yields Palette.white, regardless of theme or state.
 */
internal object CompoundToolbarPreviewColor : Function0<Color> {
    override fun invoke(): Color {
        return Palette.white
    }
}
