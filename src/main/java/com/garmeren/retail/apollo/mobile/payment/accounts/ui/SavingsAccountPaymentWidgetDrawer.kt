/*
 * Draws a rounded rectangle outline with a gradient stroke, as a callback that receives the
 * DrawScope.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen

private object SavingsAccountPaymentWidgetDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val gradient: Brush = Attrs.Brush.BLACK_GRADIENT
        // Converted inside the scope so sizes follow its pixel density.
        val stroke = Stroke(width = with(scope) { Dimen.strokeWidth1.toPx() })
        val cornerRadius = CornerRadius(with(scope) { Dimen.spacing16.toPx() })
        // With no size or offset given, the outline spans the whole scope.
        scope.drawRoundRect(
            brush = gradient,
            cornerRadius = cornerRadius,
            style = stroke,
        )
    }
}
