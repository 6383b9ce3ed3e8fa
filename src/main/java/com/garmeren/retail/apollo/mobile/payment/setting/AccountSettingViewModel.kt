/*
 * Forwards screen events to the injected AccountSettingUseCase, wrapping each one as an
 * Interaction and running it in its own coroutine on viewModelScope, so pending work is cancelled
 * when the ViewModel is cleared. The exposed flows come straight from the use case, so the screen
 * sees the state and events it emits in response to these interactions.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.payment.setting.domain.AccountSettingUseCase
import com.garmeren.retail.apollo.mobile.payment.setting.domain.GetAccountSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountSettingViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject is lazy, so the use case is looked up on first access, whether from a flow
     * getter or an event.
     */
    private val useCase by inject<AccountSettingUseCase>()

    /**
     * These getters hand out the use case's own flows rather than wrapping them.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val localisation: StateFlow<GetAccountSettingLocalisationUseCase.Localisation> get() = useCase.localisation
    val itemList: StateFlow<List<SettingItem<*>>> get() = useCase.itemList

    fun initialise(account: PaymentWidgetWithAccount) {
        viewModelScope.launch {
            useCase.invoke(AccountSettingUseCase.Interaction.Initialise(account))
        }
    }

    fun action(item: SettingItem<*>) {
        viewModelScope.launch {
            useCase.invoke(AccountSettingUseCase.Interaction.Action(item))
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase.invoke(AccountSettingUseCase.Interaction.Back)
        }
    }


    /**
     * Each call launches a separate coroutine, so repeated confirmations reach the use case as
     * separate invocations.
     */
    fun onScaConfirmed(requestId: String, account: PaymentWidgetWithAccount) {
        viewModelScope.launch {
            // Only card widgets are confirmed; other accounts are ignored
            val card = account as? PaymentWidget.Card ?: return@launch
            // Only the request id and the card's id are passed on, not the whole account.
            useCase.invoke(
                AccountSettingUseCase.Interaction.OnScaConfirmed(
                    requestId,
                    card.id
                )
            )
        }
    }
}
