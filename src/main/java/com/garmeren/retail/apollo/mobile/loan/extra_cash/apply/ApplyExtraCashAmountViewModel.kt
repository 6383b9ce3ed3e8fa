/*
 * Forwards screen events to an interactor injected through Koin, launching each call on
 * viewModelScope so pending work is cancelled when the ViewModel is cleared. Screen state and
 * one-off events are not stored here: skin and processEvent read straight through to the
 * interactor's flows.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain.ApplyExtraCashAmountSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyExtraCashAmountViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, so the interactor is created when a flow or
     * method first touches it.
     */
    private val interactor: ApplyExtraCashAmountInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
    val skin: StateFlow<ApplyExtraCashAmountSkinner.Skin>
        get() = interactor.skin

    fun initialise() {
        viewModelScope.launch {
            interactor.invoke(ApplyExtraCashAmountInteractor.Interaction.Initialisation)
        }
    }

    fun itemSelected(id: String) {
        viewModelScope.launch {
            interactor.invoke(ApplyExtraCashAmountInteractor.Interaction.ItemSelected(id))
        }
    }

    fun action(data: LoanNavigationPayload) {
        viewModelScope.launch {
            interactor.invoke(ApplyExtraCashAmountInteractor.Interaction.Action(data))
        }
    }

    /**
     * Only a payload that is itself an Interaction is replayed. Any other value, including null,
     * is ignored without error.
     */
    fun retry(payload: Any?) {
        when (payload) {
            is ApplyExtraCashAmountInteractor.Interaction -> {
                viewModelScope.launch {
                    interactor.invoke(payload)
                }
            }
        }
    }
}
