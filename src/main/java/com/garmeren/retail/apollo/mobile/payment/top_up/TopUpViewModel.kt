/*
 * Exposes a top-up screen's state and events and forwards user actions to an injected
 * TopUpInteractor. The flows are getters that read through to the interactor, and each action
 * wraps one Interaction in a viewModelScope coroutine, so calls return at once and unfinished work
 * is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.GetTopUpSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.top_up.domain.TopUpInteractor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopUpViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a module providing TopUpInteractor must be loaded
     * before any flow or action is touched.
     */
    private val interactor: TopUpInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<GetTopUpSkinUseCase.Skin>
        get() = interactor.skin

    val event: SharedFlow<TopUpInteractor.Event>
        get() = interactor.event

    fun initialise(accountNumber: String) {
        viewModelScope.launch {
            interactor.invoke(TopUpInteractor.Interaction.Init(accountNumber))
        }
    }

    fun back() {
        viewModelScope.launch { interactor.invoke(TopUpInteractor.Interaction.Back) }
    }

    /**
     * A null accountDetails is passed on unchanged inside Share.
     */
    fun shareAccountDetails(accountDetails: AccountDetails?) {
        viewModelScope.launch {
            interactor.invoke(TopUpInteractor.Interaction.Share(accountDetails))
        }
    }

    fun onCopied(title: String) {
        viewModelScope.launch {
            interactor.invoke(TopUpInteractor.Interaction.Copied(title))
        }
    }
}
