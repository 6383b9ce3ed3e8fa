package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SecondaryButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * The title, description and card preview scroll. The two buttons stay pinned in the bottom bar
 * outside the scroll area.
 */
@Composable
private fun CardTokenizationReminder(reminderState: CardTokenizationReminderState) {
    FadingEdgeScaffold(
        bottomBar = {
            ButtonBottomBar {
                PrimaryButton(state = reminderState.primaryButton)
                SecondaryButton(state = reminderState.secondaryButton)
            }
        },
    ) { paddingValues, fadeConfig ->
        val scrollState = rememberScrollState()
        // Modifier order matters here. The scaffold padding and status bar inset are applied
        // before verticalScroll, so they stay fixed while only the content scrolls. The fading
        // edge uses the same scrollState as the scroll.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(scrollState)
                .verticalFadingEdge(scrollState, fadeConfig),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column fills the width, so only this spacer's height affects the layout.
            Spacer(modifier = Modifier.size(Dimen.spacing56 + Dimen.spacing28))

            Text(
                modifier = Modifier.padding(
                    horizontal = Dimen.spacing16
                ),
                text = reminderState.title,
                style = Typography.headline3
            )

            Text(
                modifier = Modifier.padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing16,
                    end = Dimen.spacing16
                ),
                text = reminderState.description,
                style = Typography.subtitle1
            )

            Spacer(modifier = Modifier.size(Dimen.spacing60))

            PaymentCardWidget(
                state = PaymentCardWidgetState(reminderState.card),
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16)
                    .fillMaxWidth()
                    .aspectRatio(1.588f)
            )
        }
    }
}

@Composable
fun rememberCardTokenizationReminderState(
    title: String,
    description: String,
    card: PaymentWidget.Card,
    primaryButton: ButtonState,
    secondaryButton: ButtonState
): CardTokenizationReminderState {
    // The same state instance is returned until any of the five arguments differs from the
    // previous composition, compared with equals. A change to any one of them rebuilds the whole
    // state.
    return remember(title, description, card, primaryButton, secondaryButton) {
        CardTokenizationReminderState(
            title = title,
            description = description,
            card = card,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton
        )
    }
}
