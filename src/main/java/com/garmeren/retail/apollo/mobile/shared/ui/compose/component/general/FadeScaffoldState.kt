/*
 * Holds the colours and fade heights a fading scaffold uses, defaulting to white backgrounds,
 * shared size constants and a translucent grayShark shadow colour.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size

data class FadeScaffoldState(
    val backgroundColor: Color = Palette.white,
    val shadowToolbarBackgroundColor: Color = Palette.white,
    val shadowBottomBarBackgroundColor: Color = Palette.white,

    val fadeTopHeight: Dp = Size.fadingTopHeight,
    val fadeBottomHeight: Dp = Size.fadingBottomHeight,

    val shadowTopDefaultColor: Color = Palette.grayShark.copy(alpha = 0.15f),
    val shadowBottomDefaultColor: Color = Palette.grayShark.copy(alpha = 0.15f),
)
