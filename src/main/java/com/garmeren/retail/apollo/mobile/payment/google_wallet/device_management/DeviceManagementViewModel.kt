/*
 * Turns screen actions into interactor calls and exposes the interactor's output. Each public
 * action wraps its arguments in an Interaction and launches the call in viewModelScope, so callers
 * return at once and pending calls are cancelled when the ViewModel is cleared. Screen state and
 * process events are read straight from the interactor's flows.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.DeviceManagementInteractor
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.DeviceManagement
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DeviceManagementViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves the interactor lazily, on its first use, from the Koin graph.
     */
    private val interactor: DeviceManagementInteractor by inject()

    fun back() {
        viewModelScope.launch {
            interactor.invoke(DeviceManagementInteractor.Interaction.Back)
        }
    }

    /**
     * Only the card's id and masked PAN are forwarded; the rest of the card is not passed on.
     */
    fun initialise(card: PaymentWidget.Card) {
        viewModelScope.launch {
            interactor.invoke(
                DeviceManagementInteractor.Interaction.Initialise(
                    card.id,
                    card.maskedPan,
                ),
            )
        }
    }

    fun onRemoveTokenClicked(token: String) {
        viewModelScope.launch {
            interactor.invoke(
                DeviceManagementInteractor.Interaction.RemoveClick(token),
            )
        }
    }

    /**
     * The chosen alert action, its button type and the card id travel together in one
     * DialogAction.
     */
    fun onDialogAction(actionId: String, cardId: String, buttonType: CommonAlertAction.ButtonType) {
        viewModelScope.launch {
            interactor.invoke(
                DeviceManagementInteractor.Interaction.DialogAction(
                    actionId = actionId,
                    cardId = cardId,
                    buttonType = buttonType,
                ),
            )
        }
    }

    /**
     * The getter returns the interactor's flow on each read, so this class keeps no copy of the
     * state.
     */
    val state: StateFlow<DeviceManagement>
        get() = interactor.state

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
}
