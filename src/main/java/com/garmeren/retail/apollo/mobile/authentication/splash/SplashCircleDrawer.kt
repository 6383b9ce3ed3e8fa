/*
 * Draws a single stroked circle in Palette.white32, sized and placed from the draw area's width
 * alone.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

private object SplashCircleDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The radius subtracts half the stroke width because the stroke is centred on the path;
        // for a 100px width and a 3px stroke that gives radius 48.5, so the ring's outer edge
        // lands exactly on the bounds. The centre's y also uses the width, so the circle only fits
        // when the area is at least as tall as it is wide.
        scope.drawCircle(
            color = Palette.white32,
            radius = scope.size.width / 2 - with(scope) { Dimen.strokeWidth3.toPx() } / 2,
            center = Offset(
                x = scope.size.width / 2,
                y = scope.size.width / 2
            ),
            style = Stroke(
                width = with(scope) { Dimen.strokeWidth3.toPx() }
            )
        )
    }
}
