/*
 * Draws a rounded white card holding three centred caption lines, taken from the given
 * VisaRateSkin: its label, its direct rate and its reversal rate.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The caller's modifier comes first in the chain, so any size or placement it sets applies outside
 * the clipped card.
 */
@Composable
fun ExchangeCalculatorVisaRate(
    skin: ExchangeCalculatorSkinner.VisaRateSkin,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the white fill follows the rounded corners, and padding
    // comes last so the space sits inside the white area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimen.radius16))
            .background(Palette.white)
            .padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The three lines stack top to bottom in this order and share one style, with no spacing
        // set between them.
        PrimaryText(
            skin.label,
            style = Typography.caption1_Light,
        )

        PrimaryText(
            skin.directRate,
            style = Typography.caption1_Light,
        )

        PrimaryText(
            skin.reversalRate,
            style = Typography.caption1_Light,
        )
    }
}
