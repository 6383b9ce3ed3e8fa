/*
 * Holds one composable lambda that fills its space with a canvas and draws a thin,
 * half-transparent, dashed black line along the bottom edge.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$PaymentAmountTextFieldKt` {

    internal var `lambda-1`: @Composable () -> Unit = {
        Canvas(Modifier.fillMaxSize(), {
            // The dash is drawn for 10 dp converted to pixels, then a gap of 10 raw pixels,
            // starting at phase 0.
            val dashEffect = PathEffect.dashPathEffect(floatArrayOf(10.dp.toPx(), 10f), 0f)
            // Both ends sit at y = size.height, so the line runs along the bottom edge across the
            // full width, 1 dp thick at 0.5 alpha.
            drawLine(Color.Black, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx(), StrokeCap.Butt, dashEffect, 0.5f)
        })
    }
}
