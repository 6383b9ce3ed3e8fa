/*
 * Renders a card transaction's amount block: the sum headline, an optional withdrawal line that
 * fades and expands in, optional balance text and a tappable tip caption, then the fee.
 * rememberCardTransactionDetailsAmountState turns an AmountSkin into one remembered text state per
 * line and keeps a single state holder across recompositions. It rewrites that holder's fields on
 * every call, so CardTransactionDetailsAmount always reads the current values. A preview sends
 * fixture skins through the same path.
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.fixture.CardTransactionDetailsFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTipCaptionState
import com.telvoro.digitalbank.core.resources.R

/**
 * Amount of transaction
 *
 * @param state of transaction amount
 */
@Composable
fun CardTransactionDetailsAmount(
    state: CardTransactionDetailsAmountState,
) {
    // The sum is always shown first, in headline style, and the fee is always shown last; the
    // lines between them depend on which optional states are non-null.
    SkinnyText(
        state = state.sumState,
        modifier = Modifier.padding(horizontal = Dimen.spacing16),
        style = Typography.headline2,
    )
    Spacer(modifier = Modifier.size(Dimen.spacing5))
    // Visibility follows withdrawalState. AnimatedVisibility only has an enter transition set
    // here, so the line fades and expands in when it appears.
    AnimatedVisibility(
        visible = state.withdrawalState != null,
        enter = fadeIn() + expandVertically()
    ) {
        // This null check is still needed inside the block, because the lambda only sees the
        // nullable property. When the value is null the block draws nothing.
        state.withdrawalState?.let {
            SkinnyText(
                state = it,
                modifier = Modifier.padding(start = Dimen.spacing16, end = Dimen.spacing16, bottom = Dimen.spacing2),
                style = Typography.body2_Bold_Dark,
            )
        }
    }
    // The balance line and its tip caption appear only when their states exist, and they are not
    // animated.
    state.balanceState?.let {
        SkinnyText(
            state = it,
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            style = Typography.body2,
        )
    }
    state.balanceTipState?.let {
        TipCaption(
            state = it,
            modifier = Modifier.padding(horizontal = Dimen.spacing16)
        )
    }
    // The fee is separated by a smaller spacer than the one below the sum.
    Spacer(modifier = Modifier.size(Dimen.spacing2))
    SkinnyText(
        state = state.feeState,
        modifier = Modifier.padding(horizontal = Dimen.spacing16),
        style = Typography.body2,
    )
}

/**
 * [CardTransactionDetailsAmount] compose state of transaction amount
 */
@Composable
fun rememberCardTransactionDetailsAmountState(
    skin: CardTransactionDetailsSkinner.AmountSkin,
    onBalanceTipClick: () -> Unit,
): CardTransactionDetailsAmountState {
    // Each skin text gets its own remembered text state. The nullable skins (balance, balanceTip,
    // withdrawal) yield null states, which hide their lines in CardTransactionDetailsAmount.
    val sumState = skin.sum.rememberSkinnyTextState()
    val feeState = skin.fee.rememberSkinnyTextState()
    val balanceState = skin.balance?.rememberSkinnyTextState()
    // The wrapper lambda is remembered once, so the tip state gets the same onClick instance on
    // every recomposition; it calls the latest callback passed in.
    val currentOnBalanceTipClick = rememberUpdatedState(onBalanceTipClick)
    val balanceTipState = skin.balanceTip?.rememberTipCaptionState(
        style = Typography.body2,
        backgroundColor = Palette.orangeCarrot,
        vectorRes = R.drawable.ic_info_filled,
        onClick = remember { { currentOnBalanceTipClick.value() } }
    )
    val withdrawalState = skin.withdrawal?.rememberSkinnyTextState()
    // The remember call has no keys, so the holder is created only on the first composition. The
    // apply block then rewrites every field on each recomposition, so a changed skin updates that
    // same holder instead of replacing it.
    return remember {
        CardTransactionDetailsAmountState(sumState, feeState, balanceState, balanceTipState, withdrawalState)
    }.apply {
        this.sumState = sumState
        this.feeState = feeState
        this.balanceState = balanceState
        this.balanceTipState = balanceTipState
        this.withdrawalState = withdrawalState
    }
}

/**
 * The preview shows the block in a top-aligned, horizontally centered column inside the theme,
 * with a tip click that does nothing.
 */
@Composable
private fun CardTransactionDetailsAmountPreview(
    @PreviewParameter(CardTransactionDetailsFixture::class) skin: CardTransactionDetailsSkinner.Skin,
) {
    DigitalBankTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            CardTransactionDetailsAmount(state = rememberCardTransactionDetailsAmountState(skin = skin.amount, onBalanceTipClick = {}))
        }
    }
}
