package com.garmeren.retail.apollo.mobile.loan.data

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette

/**
 * The caption above a loan widget page: an optional icon on a round background, on a coloured bar.
 * Without arguments it is the plain (blue) caption with no icon.
 */
data class LoanCaption(
    @DrawableRes val icon: Int? = null,
    val colorBackground: Color = Palette.blueLagoon,
    val colorBackgroundIcon: Color = Palette.blueIceberg,
)
