/*
 * Draws the header of a transaction details screen: a circular logo for the transaction type, then
 * the merchant name and a category line beneath it. rememberMerchantInfoState builds the
 * MerchantInfoState that TransactionDetailsMerchantInfo reads. The large-logo path hands the type
 * and badge to MerchantLogoWithBadge, while the small-logo path draws the type icon alone. Two
 * preview-named composables pass fixture states through with the badge forced to NONE.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionMerchant
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsHeaderFixture

@Composable
internal fun TransactionDetailsMerchantInfo(
    state: MerchantInfoState,
    modifier: Modifier = Modifier,
    useSmallLogo: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The small logo draws no badge icon, so here a DECLINED state shows only through the red
        // category text further down.
        if(useSmallLogo) {
            Image(
                painter = painterResource(state.transactionType.iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(Size.transactionDetailsSmallLogo)
                    .background(state.transactionType.bgColor, CircleShape)
                    .padding(Dimen.spacing13),
            )
        } else {
            MerchantLogoWithBadge(state.transactionType, state.badge, Modifier.size(Size.transactionDetailsLogo))
        }

        // This gap is always added, and each optional line below adds its own spacing4 first. With
        // a merchant present, the name sits two spacing4 gaps below the logo.
        Spacer(Modifier.size(Dimen.spacing4))

        state.merchant?.let {
            Spacer(Modifier.size(Dimen.spacing4))
            // Long merchant names wrap to at most three lines and then end in an ellipsis, keeping
            // the header height bounded.
            SkinnyText(
                it.formattedName.rememberSkinnyTextState(),
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
                textAlign = TextAlign.Center,
                style = Typography.subtitle,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }

        // The category is coloured red only when the badge is DECLINED; every other badge, NONE
        // included, uses gray. It has no line limit, unlike the merchant name.
        state.transactionCategory?.let {
            Spacer(Modifier.size(Dimen.spacing4))
            SkinnyText(
                it.rememberSkinnyTextState(),
                Modifier.padding(horizontal = Dimen.spacing16),
                style = Typography.body2.copy(
                    color = if (state.badge == TransactionBadge.DECLINED)
                        Palette.redError
                    else
                        Palette.grayComet
                )
            )
        }
    }
}

@Composable
fun MerchantLogoWithBadge(
    type: TransactionType,
    badge: TransactionBadge,
    modifier: Modifier = Modifier
) {
    // Centering places the type logo in the middle of the given size, and the badge is then pinned
    // to the bottom-end corner so it overlaps the logo's edge.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(type.iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(Size.cardTransactionDetailsIcon)
                .background(type.bgColor, CircleShape)
                .padding(Dimen.spacing22)
                .testTag(TestTagUtil.icon(type.name)),
        )

        // Modifier order builds the badge ring. The border colour fills the full circle, and
        // padding of spacing2 insets it. The background colour then fills the smaller circle,
        // leaving a spacing2-wide border ring. A further spacing3 inset holds the tinted icon. The
        // test tag uses the badge's enum name.
        Icon(
            painter = painterResource(badge.iconResId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(Size.transactionDetailsBadgeSize)
                .background(colorResource(badge.borderColorRes), CircleShape)
                .padding(Dimen.spacing2)
                .background(colorResource(badge.bgColorRes), CircleShape)
                .padding(Dimen.spacing3)
                .testTag(TestTagUtil.icon(badge.name)),
            tint = colorResource(badge.iconTintRes)
        )
    }
}


@Composable
fun MerchantInfoPreview(
    @PreviewParameter(TransactionDetailsHeaderFixture::class)
    state: MerchantInfoState
) {
    DigitalBankTheme {
        TransactionDetailsMerchantInfo(
            state.copy(badge = TransactionBadge.NONE),
            Modifier
                .fillMaxSize()
                .background(Palette.whiteGhost)
                .padding(Dimen.spacing16)
        )
    }
}

@Composable
fun MerchantInfoWithSmallLogoPreview(
    @PreviewParameter(TransactionDetailsHeaderFixture::class)
    state: MerchantInfoState
) {
    DigitalBankTheme {
        // The trailing true selects useSmallLogo, rendering the badge-less small icon path.
        TransactionDetailsMerchantInfo(
            state.copy(badge = TransactionBadge.NONE),
            Modifier
                .fillMaxSize()
                .background(Palette.whiteGhost)
                .padding(Dimen.spacing16),
            true
        )
    }
}

@Composable
fun rememberMerchantInfoState(
    transactionType: TransactionType,
    badge: TransactionBadge,
    merchant: TransactionMerchant?,
    transactionCategory: TextSkin?
): MerchantInfoState {
    // The four inputs are the remember keys, so the same MerchantInfoState instance is returned
    // across recompositions until any one of them changes.
    return remember(transactionType, badge, merchant, transactionCategory) {
        MerchantInfoState(transactionType, badge, merchant, transactionCategory)
    }
}
