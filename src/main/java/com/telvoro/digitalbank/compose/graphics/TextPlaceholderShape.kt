/*
 * Builds a shape that turns a box into stacked rounded bars, one per text line of the given
 * TextStyle, for a text placeholder. createOutline converts line height and font size to pixels,
 * fits whole lines into the box height, and returns every bar in one path as a generic outline.
 */
package com.telvoro.digitalbank.compose.graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class TextPlaceholderShape(
    val style: TextStyle,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val lineHeight: Float = with(density) { style.lineHeight.toPx() }
        val fontSize: Float = with(density) { style.fontSize.toPx() }
        // Spare space per line beyond the glyph height; half of it goes above each bar, so the bar
        // is centred in its line.
        val shift: Float = lineHeight - fontSize
        // For a box one line tall this equals fontSize / 2, which rounds each bar into a pill.
        val cornerRadius: CornerRadius =
            CornerRadius(
                x = (size.height - shift) / 2f,
                y = (size.height - shift) / 2f,
            )
        // Truncates, so partial lines get no bar: for a 50px box with 20px lines, two bars.
        val lines: Int = (size.height / lineHeight).toInt()
        val path = Path()

        for (i in 0 until lines) {
            // With lineHeight 20 and fontSize 14, the bars start at y = 3 and y = 23 and are 14
            // tall.
            path.addRoundRect(
                RoundRect(
                    rect =
                        Rect(
                            offset =
                                Offset(
                                    x = 0f,
                                    y = i.toFloat() * lineHeight + shift / 2,
                                ),
                            size =
                                Size(
                                    width = size.width,
                                    height = fontSize,
                                ),
                        ),
                    cornerRadius = cornerRadius,
                ),
            )
        }

        return Outline.Generic(path)
    }
}
