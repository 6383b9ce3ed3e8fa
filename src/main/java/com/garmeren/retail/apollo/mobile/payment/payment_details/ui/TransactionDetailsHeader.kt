/*
 * Renders the header of a transaction details screen in Compose. The main composable takes a
 * TransactionDetailsHeaderState and draws a top block picked by the screen's header type. Below
 * that it stacks the optional amount, withdrawal, fee, balance tip and balance rows in a column
 * centred on the horizontal axis. Three previews pass fixture states through the same composable
 * inside the theme. rememberTransactionDetailsHeaderState builds the state object and caches it
 * across recompositions, keyed on only some of its inputs.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner.HeaderType
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner.Screen
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsHeaderPayRateStateFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsHeaderStateInfoFixture
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsHeaderStateTrustedReviewFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

@Composable
fun TransactionDetailsHeader(
    state: TransactionDetailsHeaderState,
    modifier: Modifier = Modifier,
) {
    // A null merchant state draws nothing at all, not even the amount or balance rows, even when
    // those states are present.
    if (state.merchantState == null) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Trusted review and bonus headers get a full-width block with side and bottom padding and
        // receive the whole state. Any other header type falls back to plain merchant info with no
        // padding.
        when (state.screen.headerType) {
            HeaderType.TRUSTED_REVIEW -> TransactionDetailsTrustedReview(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimen.spacing24, end = Dimen.spacing24, bottom = Dimen.spacing12)
            )
            HeaderType.BONUS -> TransactionDetailsPayRateReward(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimen.spacing24, end = Dimen.spacing24, bottom = Dimen.spacing12)
            )
            else -> TransactionDetailsMerchantInfo(state.merchantState, Modifier.fillMaxWidth())
        }

        // Each optional row is drawn only when its state is non-null, so a missing row takes no
        // space.
        state.sumState?.run {
            SkinnyText(
                state = state.sumState,
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16),
                style = Typography.headline2,
            )
        }

        // This gap is always drawn, even when there is no amount row above it.
        Spacer(Modifier.size(Dimen.spacing5))

        state.withdrawalState?.run {
            SkinnyText(
                state = state.withdrawalState,
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16),
                style = Typography.body2_Bold_Dark,
            )
            // The spacer sits inside the block, so the 2-unit gap follows only a withdrawal row
            // that is actually shown; the fee row below works the same way.
            Spacer(Modifier.size(Dimen.spacing2))
        }
        state.feeState?.run {
            SkinnyText(
                state = state.feeState,
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16),
                style = Typography.body2,
            )
            Spacer(Modifier.size(Dimen.spacing2))
        }


        // This local name hides the parameter. The tip and balance rows below therefore get only
        // horizontal padding, and the caller's modifier stays on the Column alone.
        val modifier = Modifier.padding(horizontal = Dimen.spacing16)

        state.balanceTipState?.run {
            TipCaption(
                state = state.balanceTipState,
                modifier = modifier,
            )
        }
        state.balanceState?.run {
            SkinnyText(
                state = state.balanceState,
                modifier = modifier,
                style = Typography.body2,
            )
        }

        // A fixed bottom gap ends the header whatever rows were drawn above it.
        Spacer(Modifier.size(Dimen.spacing16))
    }
}

/**
 * Each preview wraps the header in the theme with a full-width background so the layout can be
 * checked against every fixture state the provider supplies.
 */
@Preview
@Composable
fun TransactionDetailsHeaderInfoPreview(
    @PreviewParameter(provider = TransactionDetailsHeaderStateInfoFixture::class)
    state: TransactionDetailsHeaderState,
) {
    DigitalBankTheme {
        TransactionDetailsHeader(
            state,
            Modifier
                .fillMaxWidth()
                .background(Palette.whiteGhost)
        )
    }
}

@Preview
@Composable
fun TransactionDetailsHeaderTrustedReviewPreview(
    @PreviewParameter(provider = TransactionDetailsHeaderStateTrustedReviewFixture::class)
    state: TransactionDetailsHeaderState,
) {
    DigitalBankTheme {
        TransactionDetailsHeader(
            state,
            Modifier
                .fillMaxWidth()
                .background(Palette.whiteGhost)
                .padding(vertical = Dimen.spacing16)
        )
    }
}

/**
 * This preview adds 12 units of vertical padding, where the trusted review preview uses 16.
 */
@Preview
@Composable
private fun TransactionDetailsHeaderPayRatePreview(
    @PreviewParameter(provider = TransactionDetailsHeaderPayRateStateFixture::class)
    state: TransactionDetailsHeaderState,
) {
    DigitalBankTheme {
        TransactionDetailsHeader(
            state,
            Modifier
                .fillMaxWidth()
                .background(Palette.whiteGhost)
                .padding(vertical = Dimen.spacing12)
        )
    }
}

/**
 * The cache is keyed only on screen, merchantState, balanceState, balanceTipState and key. If only
 * feeState, sumState, withdrawalState or trustedReviewActions change, the old state object is
 * returned. For example, a new fee with the same key keeps showing the earlier fee until one of
 * the keyed values changes.
 */
@Composable
fun rememberTransactionDetailsHeaderState(
    screen: Screen,
    merchantState: MerchantInfoState?,
    sumState: SkinnyTextState?,
    withdrawalState: SkinnyTextState?,
    feeState: SkinnyTextState?,
    balanceState: SkinnyTextState?,
    balanceTipState: TipCaptionState?,
    trustedReviewActions: List<TrustedReviewActionState>,
    key: Int,
) = remember(screen, merchantState, balanceState, balanceTipState, key) {
    TransactionDetailsHeaderState(
        screen = screen,
        sumState = sumState,
        withdrawalState = withdrawalState,
        feeState = feeState,
        merchantState = merchantState,
        balanceState = balanceState,
        balanceTipState = balanceTipState,
        trustedReviewActions = trustedReviewActions,
    )
}
