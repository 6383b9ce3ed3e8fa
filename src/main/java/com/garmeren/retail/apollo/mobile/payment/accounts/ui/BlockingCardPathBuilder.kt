/*
 * Outlines a closed shape bounded by the top edge and the blocking line from
 * generateBlockingCardPathLine, converting dp sizes to pixels through the supplied density.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.telvoro.digitalbank.compose.res.Dimen

import kotlin.jvm.internal.Lambda

// Builds the shape from the top edge down to the blocking line.
internal class BlockingCardPathBuilder(
    private val density: Density,
) : Lambda<Unit>(3),
    Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        // The baseline sits spacing1 below TOP_BLOCK_HEIGHT, so it lies lower than the baseline in
        // BlockingCardStrokeDrawer.
        val baselineY = with(density) { TOP_BLOCK_HEIGHT.toPx() + Dimen.spacing1.toPx() }
        val blockSectionWidth = with(density) { BLOCK_SECTION_WIDTH.toPx() }
        val blockSectionDelta = with(density) { BLOCK_SECTION_VERTICAL_DELTA.toPx() }
        path.moveTo(0f, 0f)
        path.generateBlockingCardPathLine(blockSectionWidth, size.width, baselineY, blockSectionDelta)
        // Joining to the top-right corner and then closing to the origin seals the shape along its
        // top edge.
        path.lineTo(size.width, 0f)
        path.close()
    }
}
