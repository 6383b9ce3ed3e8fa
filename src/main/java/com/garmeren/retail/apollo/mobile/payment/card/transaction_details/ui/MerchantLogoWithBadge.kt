/*
 * Draws a round merchant logo with a small status badge pinned to its bottom-end corner. The logo
 * is either a tinted transaction-type icon on a coloured circle or an image loaded asynchronously
 * and cropped to a circle. Callers get the state from rememberMerchantLogoWithBadgeState, which
 * keeps one state object across recompositions and refreshes its logo and badge. The async image
 * passes each load state to that object, and its isImageReady flag, inverted, goes to
 * shapePlaceholder on either kind of logo.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import coil.compose.AsyncImage

import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLogo
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.shared.fixture.CardTransactionDetailsFixture

@Composable
fun MerchantLogoWithBadge(
    state: MerchantLogoWithBadgeState,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Copying state.logo into a local lets each branch smart-cast it, which a mutable property
        // would not allow.
        when (val logo = state.logo) {
            is MerchantLogo.Icon -> {
                // The background comes before the padding, so the coloured circle fills the whole
                // icon size and only the glyph is inset by spacing22.
                Icon(
                    painter = painterResource(id = logo.transactionTypeIconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Size.cardTransactionDetailsIcon)
                        .background(logo.iconBgColor, CircleShape)
                        .shapePlaceholder(!state.isImageReady)
                        .padding(Dimen.spacing22),
                    tint = logo.iconColor
                )
            }

            is MerchantLogo.AsyncImage -> {
                // Clipping before the placeholder modifier keeps both the image and the
                // placeholder circular.
                AsyncImage(
                    model = logo.imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .size(Size.cardTransactionDetailsIcon)
                        .clip(CircleShape)
                        .shapePlaceholder(!state.isImageReady),
                    onState = { state.onImageStateChange(it) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The badge is drawn after the logo, so it sits on top. Its modifier order matters: the
        // border colour fills the full badge circle, spacing2 of padding leaves that colour as a
        // ring, the inner colour fills the rest, and spacing3 insets the glyph.
        Icon(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(Size.transactionDetailsBadgeSize)
                .background(colorResource(state.badge.borderColorRes), CircleShape)
                .padding(Dimen.spacing2)
                .background(colorResource(state.badge.bgColorRes), CircleShape)
                .padding(Dimen.spacing3),
            painter = painterResource(id = state.badge.iconResId),
            contentDescription = null,
            tint = colorResource(id = state.badge.iconTintRes)
        )
    }
}

@Composable
fun rememberMerchantLogoWithBadgeState(
    logo: MerchantLogo,
    badge: TransactionBadge
): MerchantLogoWithBadgeState {
    // remember has no keys, so the object is created only once. apply then writes the latest logo
    // and badge on each recomposition without losing other state such as isImageReady.
    return remember { MerchantLogoWithBadgeState(logo, badge) }.apply {
        this.logo = logo
        this.badge = badge
    }
}

@Composable
private fun MerchantLogoWithBadgePreview(
    @PreviewParameter(CardTransactionDetailsFixture::class) skin: CardTransactionDetailsSkinner.Skin
) {
    DigitalBankTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MerchantLogoWithBadge(
                state = rememberMerchantLogoWithBadgeState(skin.merchant.logo, skin.merchant.badge).apply {
                    // Forcing isImageReady to true makes the preview show the finished logo rather
                    // than its placeholder state.
                    isImageReady = true
                }
            )
        }
    }
}
