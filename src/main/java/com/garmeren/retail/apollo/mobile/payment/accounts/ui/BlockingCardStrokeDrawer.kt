/*
 * Draws the blocking line as an open stroke in grayShark at 30% alpha. It uses the same section
 * width and vertical delta as BlockingCardPathBuilder, but its baseline has no spacing1 offset.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

import kotlin.jvm.internal.Lambda

// Strokes the blocking line across the card.
internal object BlockingCardStrokeDrawer : Lambda<Unit>(1),
    Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val baselineY = with(scope) { TOP_BLOCK_HEIGHT.toPx() }
        val blockSectionWidth = with(scope) { BLOCK_SECTION_WIDTH.toPx() }
        val blockSectionDelta = with(scope) { BLOCK_SECTION_VERTICAL_DELTA.toPx() }

        scope.drawPath(
            path = Path().apply {
                // The path starts at the left edge, blockSectionDelta above the baseline. It is
                // never closed, so Stroke traces only the line and fills no region.
                moveTo(0f, baselineY - blockSectionDelta)
                generateBlockingCardPathLine(blockSectionWidth, scope.size.width, baselineY, blockSectionDelta)
            },
            brush = SolidColor(Palette.grayShark.copy(alpha = .3f)),
            style = Stroke(width = with(scope) { Dimen.strokeWidth1.toPx() }),
        )
    }
}
