/*
 * Draws the merchant block of a card transaction's details: a logo with badge, a category badge,
 * the merchant name and, only when one exists, a red decline message. The composable places its
 * children directly in the caller's layout and adds fixed spacers between them. The state is built
 * from a merchant skin by the remember function, which keeps one state object across
 * recompositions and refreshes its child states on every pass. The preview renders the block for
 * each fixture skin.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadge
import com.telvoro.digitalbank.compose.widget.labeled_badge.rememberLabeledBadgeState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.MerchantLogo
import com.garmeren.retail.apollo.mobile.shared.fixture.CardTransactionDetailsFixture

@Composable
fun CardTransactionDetailsMerchant(state: CardTransactionDetailsMerchantState) {
    MerchantLogoWithBadge(state = state.logoState)

    Spacer(modifier = Modifier.size(Dimen.spacing12))

    LabeledBadge(state = state.categoryState)

    Spacer(modifier = Modifier.size(Dimen.spacing16))

    SkinnyText(
        state = state.nameState,
        modifier = Modifier.padding(horizontal = Dimen.spacing16),
        style = Typography.body2_Bold_Dark,
        textAlign = TextAlign.Center,
    )

    // The decline text fades and expands in once a decline state appears, so the rest of the block
    // does not jump into place.
    AnimatedVisibility(
        visible = state.declineState != null,
        enter = fadeIn() + expandVertically()
    ) {
        // The content lambda reads the property again, so it must check for null itself before it
        // can pass a non-null state on.
        state.declineState?.let { declineState ->
            SkinnyText(
                state = declineState,
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
                style = Typography.body2.copy(
                    color = Palette.redError,
                )
            )
        }
    }
}

@Composable
fun rememberCardTransactionDetailsMerchantState(
    skin: CardTransactionDetailsSkinner.MerchantSkin,
): CardTransactionDetailsMerchantState {
    val nameState = rememberSkinnyTextState(skin.name)
    val categoryState = rememberLabeledBadgeState(skin.category)
    // This is null when the skin has no decline, which hides the decline row.
    val declineState = skin.decline?.let { rememberSkinnyTextState(it) }
    val merchantLogoWithBadgeState = rememberMerchantLogoWithBadgeState(
        skin.logo,
        skin.badge,
    )

    // Without keys, the holder is created only once, so a later skin would be ignored if apply did
    // not overwrite every field with the newly remembered child states.
    return remember {
        CardTransactionDetailsMerchantState(
            logoState = merchantLogoWithBadgeState,
            nameState = nameState,
            categoryState = categoryState,
            declineState = declineState,
        )
    }.apply {
        this.logoState = merchantLogoWithBadgeState
        this.nameState = nameState
        this.categoryState = categoryState
        this.declineState = declineState

        // Example: an icon logo with a real category marks the image ready. A placeholder
        // category, or a logo that is not an icon, leaves isImageReady unchanged.
        if (skin.logo is MerchantLogo.Icon && !skin.category.text.isPlaceholder) {
            logoState.isImageReady = true
        }
    }
}

@Composable
private fun CardTransactionDetailsMerchantPreview(
    @PreviewParameter(CardTransactionDetailsFixture::class) skin: CardTransactionDetailsSkinner.Skin,
) {
    DigitalBankTheme {
        // The column centres the loose children, standing in for the screen layout.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CardTransactionDetailsMerchant(
                state = rememberCardTransactionDetailsMerchantState(skin.merchant),
            )
        }
    }
}
