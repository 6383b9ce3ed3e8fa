/*
 * Renders a trusted-review statistics card in Jetpack Compose from a StatisticsSkin. The card
 * shows the skin's total label, its total value in a white rounded pill, and a row pairing the
 * good and bad counts with green and red icons. TrustedReviewStatisticsRating builds the card and
 * calls TrustedReviewRatingsCount once for each count. The preview renders the card inside
 * DigitalBankTheme for each skin the fixture supplies.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.fixture.TrustedReviewStatisticsFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerSkinner

@Composable
fun TrustedReviewStatisticsRating(
    skin: TrustedReviewTrackerSkinner.StatisticsSkin,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the whiteGhost fill takes the rounded corners, and padding
    // comes after it so the spacing falls inside the tinted area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimen.radius16))
            .background(Palette.whiteGhost)
            .padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryText(text = skin.totalLabel, style = Typography.body2)
        // The first padding of 4 sits outside the clip and adds space around the pill. The clip,
        // white background and padding of 12 by 2 then form the pill itself and inset the value
        // inside it.
        Box(
            modifier = Modifier
                .padding(Dimen.spacing4)
                .clip(RoundedCornerShape(Dimen.radius22))
                .background(Palette.white)
                .padding(
                    horizontal = Dimen.spacing12,
                    vertical = Dimen.spacing2
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            PrimaryText(text = skin.totalValue, style = Typography.headline4)
        }
        Row(
            modifier = Modifier.padding(vertical = Dimen.spacing4),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint colours are fixed here rather than taken from the skin, so good is always
            // green and bad always red.
            TrustedReviewRatingsCount(
                icon = skin.goodIcon,
                iconTint = Palette.greenTropical,
                value = skin.goodValue
            )
            Spacer(Modifier.size(Dimen.spacing32))
            TrustedReviewRatingsCount(
                icon = skin.badIcon,
                iconTint = Palette.redError,
                value = skin.badValue
            )
        }
    }
}

/**
 * The RowScope receiver means this can only be called inside a Row, and the icon, spacer and text
 * it emits become siblings laid out horizontally in that Row. icon is a drawable resource id
 * passed to painterResource. With a null contentDescription, accessibility services skip the icon
 * and only the value text is read.
 */
@Composable
fun RowScope.TrustedReviewRatingsCount(
    icon: Int,
    iconTint: Color,
    value: CharSequence,
) {
    Icon(
        modifier = Modifier.size(Dimen.spacing16),
        painter = painterResource(icon),
        contentDescription = null,
        tint = iconTint
    )
    Spacer(Modifier.size(Dimen.spacing8))
    PrimaryText(
        text = value,
        style = Typography.caption1_Bold
    )
}

@Composable
@Preview
fun TrustedReviewStatisticsRatingPreview(
    @PreviewParameter(TrustedReviewStatisticsFixture::class) skin: TrustedReviewTrackerSkinner.StatisticsSkin,
) {
    // The fixture parameter produces one preview for each skin it provides.
    DigitalBankTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Palette.white)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TrustedReviewStatisticsRating(skin = skin, modifier = Modifier.fillMaxWidth())
        }
    }
}
