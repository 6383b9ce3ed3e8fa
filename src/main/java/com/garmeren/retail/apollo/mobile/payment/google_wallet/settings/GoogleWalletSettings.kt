package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRow
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

/**
 * The Google Wallet settings of one card: the card's tile, the button that adds the card to this
 * device's wallet while it isn't there yet, the setting rows and the disclaimer.
 */
@Composable
fun GoogleWalletSettings(settingsState: GoogleWalletSettingsState) {
    val localisation = settingsState.localisation
    val card = settingsState.data.card
    FadedScreenColumn(
        scrollState = settingsState.verticalScrollState,
        topBar = { Toolbar(state = settingsState.toolbar) },
    ) {
        // Nothing of the card shows until the use case has loaded it.
        if (card != null) {
            Text(
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
                text = localisation.tileCardLabel,
                style = Typography.caption1_Light,
            )
            Text(
                modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8),
                text = localisation.cardNumberPrefix + card.maskedPan.takeLast(LAST_DIGITS) + localisation.cardNumberSuffix,
                style = Typography.body1,
            )
            // Only a card without a token on this device can be added; the click passes the
            // card's id on.
            if (settingsState.data.currentToken == null) {
                Image(
                    painter = painterResource(R.drawable.ic_google_pay_logo_big),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
                        .clickable { settingsState.onEvent(card.id) },
                )
            }
        }
        if (settingsState.cards.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(start = Dimen.spacing16, top = Dimen.spacing16, end = Dimen.spacing16),
                text = localisation.sectionTitle,
                style = Typography.subtitle1_Medium,
            )
        }
        settingsState.cards.forEach { row ->
            PrimaryRow(
                state = row,
                modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing14),
            )
        }
        Text(
            modifier = Modifier.padding(Dimen.spacing16),
            text = localisation.disclaimer,
            style = Typography.caption1_Light,
        )
    }
}

private const val LAST_DIGITS = 4
