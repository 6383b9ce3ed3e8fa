package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.telvoro.digitalbank.compose.res.Palette

// Card backgrounds: a diagonal gradient over the whole drawing area, one per card colour.

fun DrawScope.drawBlackGradient() = drawCardGradient(Palette.grayMako, Palette.grayShark)

fun DrawScope.drawGreyGradient() = drawCardGradient(Palette.grayIron, Palette.grayFrench)

fun DrawScope.drawYellowGradient() = drawCardGradient(Palette.yellow, Palette.yellowSupernova)

private fun DrawScope.drawCardGradient(start: Color, end: Color) =
    drawRect(brush = Brush.linearGradient(colors = listOf(start, end)))
