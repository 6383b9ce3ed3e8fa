package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.google.android.gms.tapandpay.TapAndPayClient
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@Composable
fun CardTokenizationReminderScreen(
    card: PaymentWidget.Card,
    model: CardTokenizationReminderViewModel = getViewModel()
) {

    // The client and activity are resolved during composition so the event handlers below can use
    // them.
    val tapAndPayClient = get<TapAndPayClient>()
    val activity = localActivity.current

    val localisation by model.localisation.collectAsState()
    val action = rememberButtonState(
        text = localisation.action,
        enabled = true,
        onClick = remember { { model.onAction(card.id) } },
    )
    val alternativeAction = rememberButtonState(
        text = localisation.alternativeAction,
        enabled = true,
        onClick = model::onAlternativeAction,
    )

    val state = rememberCardTokenizationReminderState(localisation.title, localisation.description, card, action, alternativeAction)
    PrimarySurface(
        handleEvent = model.processEvent,
        onInitialise = {
            model.initialise()
            model.event.onEach { it.eventHandler(tapAndPayClient, activity) }.launchIn(this)
        },
    ) { CardTokenizationReminder(state) }
}
