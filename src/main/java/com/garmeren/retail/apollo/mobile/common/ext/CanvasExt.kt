/*
 * Draws a vertical line on the canvas ending just above a circle centred at (x, y), skipped when
 * position is zero.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.graphics.Canvas
import android.graphics.Paint

fun Canvas.drawLines(
    x: Float,
    y: Float,
    circleRadius: Float,
    lineLength: Float,
    lineStroke: Float,
    paint: Paint,
    position: Int
) {
    when (position) {
        0 -> return
        else -> {
            // Example: y=100, radius 10, length 20, stroke 2 gives a line from y=72 to y=88.
            drawLine(
                x,
                y - lineLength - circleRadius + lineStroke,
                x,
                y - circleRadius - lineStroke,
                paint
            )

        }
    }
}
