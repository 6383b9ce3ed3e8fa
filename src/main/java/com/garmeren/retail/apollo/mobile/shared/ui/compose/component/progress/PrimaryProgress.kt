/*
 * Draws an indeterminate circular spinner in dark gray on top of a full gray ring, so the track
 * stays visible while the arc sweeps.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size

@Composable
fun PrimaryProgress(modifier: Modifier = Modifier, progressSize: Dp = Size.circularProgressSmall) {
    // The ring's radius is half the width minus half the stroke, so the whole stroke stays inside
    // the box. Centring on the width for both axes relies on size() making the box square. For
    // example, a 24 px box with a 3 px stroke gives radius 10.5 at (12, 12).
    CircularProgressIndicator(
        modifier = modifier
            .size(progressSize)
            .drawBehind {
                // Background track ring drawn behind the spinning indicator
                drawCircle(
                    color = Palette.grayManatee,
                    radius = this.size.width / 2 - Dimen.strokeWidth3.toPx() / 2,
                    center = Offset(this.size.width / 2, this.size.width / 2),
                    style = Stroke(width = Dimen.strokeWidth3.toPx())
                )
            },
        color = Palette.grayShark,
        strokeWidth = Dimen.strokeWidth3
    )
}

/**
 * Shows the default small spinner inside DigitalBankTheme.
 */
@Composable
private fun PrimaryProgressPreview() {
    DigitalBankTheme {
        PrimaryProgress()
    }
}
