/*
 * Draws the content and then a horizontal line along its top edge, from x 0 to the full width, in
 * the palette's grayManatee24 color.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * Content is drawn first so the line paints over it; the stroke width is converted to pixels with
 * this scope's density.
 */
private val BottomNavigationBarDivider: (ContentDrawScope) -> Unit =
    { contentDrawScope ->
        contentDrawScope.drawContent()
        contentDrawScope.drawLine(
            Palette.grayManatee24,
            Offset.Zero,
            Offset(contentDrawScope.size.width, 0f),
            with(contentDrawScope) { Dimen.strokeWidth1.toPx() }
        )
    }
