/*
 * Paints the header background as a full-size rectangle that stays white and then fades to
 * transparent at the bottom edge.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

internal object PaymentHistoryDrawBackground : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Fades from white to transparent over the last spacing4 of the height
        drawScope.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Palette.white, Palette.transparent),
                startY = drawScope.size.height - with(drawScope) { Dimen.spacing4.toPx() }
            )
        )
    }
}
