package com.garmeren.retail.apollo.mobile.loan.data

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette

/** Colours of the repaid-share bar of a loan widget page: the filled part and its track. */
data class LoanProgress(
    val color: Color = Palette.blueLagoon,
    val background: Color = Palette.blueIceberg,
)
