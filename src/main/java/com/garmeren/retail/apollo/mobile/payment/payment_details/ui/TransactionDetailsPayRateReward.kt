/*
 * Renders a rounded white card for a pay-rate reward on the transaction details header, with a
 * circular transaction-type icon above a centered bold title taken from the screen text. Nothing
 * is drawn when the header state has no merchant state, and a preview feeds fixture states to it
 * inside the app theme.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.fixture.TransactionDetailsHeaderPayRateStateFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

@Composable
fun TransactionDetailsPayRateReward(
    state: TransactionDetailsHeaderState,
    modifier: Modifier = Modifier,
) {
    // This early return emits no UI when merchantState is null, so the caller gets an empty slot
    // instead of a card with no icon.
    val merchantState = state.merchantState ?: return
    // The clip comes before the background so the white fill follows the rounded corners, and the
    // padding comes last so it insets the content inside the painted area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimen.radius16))
            .background(Palette.white)
            .padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so it has a null description. Its circle is painted before the
        // inner padding, so the icon sits inset within its colored disc.
        Image(
            painter = painterResource(merchantState.transactionType.iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(Size.transactionDetailsSmallLogo)
                .background(
                    color = merchantState.transactionType.bgColor,
                    shape = CircleShape,
                )
                .padding(Dimen.spacing12),
        )
        PrimaryText(
            text = state.screen.payRateRewardTitle,
            modifier = Modifier.padding(top = Dimen.spacing12),
            textAlign = TextAlign.Center,
            style = Typography.body2_Bold_Dark,
        )
    }
}

@Preview
@Composable
private fun TransactionDetailsPayRatePreview(@PreviewParameter(
    provider = TransactionDetailsHeaderPayRateStateFixture::class) state: TransactionDetailsHeaderState) {
    DigitalBankTheme {
        TransactionDetailsPayRateReward(
            state,
            Modifier.fillMaxWidth().background(Palette.whiteGhost),
        )
    }
}
