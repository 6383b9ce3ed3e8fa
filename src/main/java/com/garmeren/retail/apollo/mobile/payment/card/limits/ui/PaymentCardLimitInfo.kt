/*
 * Draws one payment card limit entry in Compose from a single PaymentCardLimitSkin. The entry has
 * a header row with an icon, a caption with an info icon, and the total amount and period aligned
 * to the right, then a usage bar and a row with the available and used amounts. The only callback,
 * onInfoClick, is passed to the caption's info icon. A placeholder title also puts a placeholder
 * shape on the icon and removes the info icon. A preview stacks one entry per fixture skin.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.card.limits.domain.PaymentCardLimitListSkinner
import com.garmeren.retail.apollo.mobile.shared.fixture.PaymentCardLimitSkinFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

/**
 * The caller's modifier is applied only to the outer Column, and every child builds its own
 * Modifier. The default onInfoClick does nothing, so a caller that omits it gets an info icon that
 * reacts to no tap.
 */
@Composable
fun PaymentCardLimitInfo(
    item: PaymentCardLimitListSkinner.PaymentCardLimitSkin,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit = {}
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder shape depends on the title, not on the icon resource, so a single
            // check controls both the icon and the caption. A null contentDescription makes
            // accessibility services skip the icon.
            Icon(
                painter = painterResource(item.item.type.iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(Size.defaultRowIconSmallSize)
                    .shapePlaceholder(item.title.isPlaceholder()),
                tint = Palette.grayComet
            )
            Spacer(modifier = Modifier.size(Dimen.spacing16))
            // weight(1f) lets the caption take all the width the icon and the amounts leave free,
            // which pushes the amount column to the right edge. When the title is a placeholder
            // the info icon is null, so there is nothing to tap while loading.
            TipCaption(
                state = TipCaptionState(
                    title = item.title,
                    typography = Typography.subtitle,
                    infoIconResId = if (!item.title.isPlaceholder()) R.drawable.ic_info else null,
                    infoIconTint = Palette.grayManatee,
                    clickableInfoIcon = true,
                    onInfoClick = onInfoClick,
                    null
                ),
                modifier = Modifier.weight(1f)
            )
            // This column has no weight and so takes only the width its texts need, with both
            // lines aligned to its end.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                PrimaryText(
                    text = item.formattedTotalAmount,
                    style = Typography.body2_Bold_Dark
                )
                PrimaryText(
                    text = item.formattedPeriod,
                    style = Typography.caption2
                )
            }
        }

        Spacer(modifier = Modifier.size(Dimen.spacing16))
        // item.progress is read as the used fraction of the limit: 0 gives an empty bar and 0.25
        // fills a quarter of its width. The clip rounds the ends of the 4 dp bar.
        LinearProgressIndicator(
            progress = item.progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimen.spacing4)
                .clip(RoundedCornerShape(Dimen.radius16)),
            color = Palette.greenHaze,
            trackColor = Palette.grayComet08
        )

        Spacer(modifier = Modifier.size(Dimen.spacing8))
        // The available amount is shown as the title on one side and the used amount as the value,
        // both in the same light caption style.
        DetailRow(
            state = DetailRowState(
                title = item.formattedAvailableAmount,
                titleStyle = Typography.caption1_Light,
                value = item.formattedUsedAmount,
                valueStyle = Typography.caption1_Light
            ),
            modifier = Modifier.fillMaxWidth()
        )

        // This trailing gap sits below each entry, so stacked entries stay apart even when the
        // caller adds no vertical padding.
        Spacer(modifier = Modifier.size(Dimen.spacing18))
    }
}

/**
 * The preview parameter fills items from the fixture. No onInfoClick is passed, so every info icon
 * keeps the no-op default.
 */
@Preview
@Composable
fun PaymentCardLimitInfoPreview(
    @PreviewParameter(PaymentCardLimitSkinFixture::class)
    items: List<PaymentCardLimitListSkinner.PaymentCardLimitSkin>
) {
    Column(
        modifier = Modifier.padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (skin in items) {
            PaymentCardLimitInfo(
                modifier = Modifier.padding(
                    horizontal = Dimen.spacing16,
                    vertical = Dimen.spacing8
                ),
                item = skin
            )
        }
    }
}
