package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.compose.ui.graphics.Color

import com.telvoro.digitalbank.compose.res.Palette

/**
 * A separate fixed Palette.white provider; changing the compound toolbar color does not change
 * this one.
 */
internal object SearchableToolbarPreviewColor : Function0<Color> {
    override fun invoke(): Color {
        return Palette.white
    }
}
