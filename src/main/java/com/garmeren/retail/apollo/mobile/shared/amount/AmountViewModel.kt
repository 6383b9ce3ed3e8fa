/*
 * Turns screen events for an amount-entry flow into Interaction values and hands each one to an
 * injected AmountInteractor inside viewModelScope, so pending work is cancelled when the ViewModel
 * is cleared. The view model keeps no state of its own and re-exposes the interactor's skin and
 * processEvent flows for the screen to observe. Each call launches its own coroutine and returns
 * without waiting for the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.amount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountInteractor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountInteractor.Interaction
import com.garmeren.retail.apollo.mobile.shared.amount.domain.AmountSkinner
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AmountViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a missing binding fails at the first event or
     * flow read rather than at construction.
     */
    private val interactor: AmountInteractor by inject()

    /**
     * Both getters read through to the interactor on every access, so the screen always observes
     * the interactor's own flows.
     */
    val skin: StateFlow<AmountSkinner.Skin> get() = interactor.skin
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    fun onStart(data: BaseAmountActor.Data) {
        viewModelScope.launch { interactor(Interaction.Start(data)) }
    }

    fun initialise(data: BaseAmountActor.Data) {
        viewModelScope.launch { interactor(Interaction.Initialise(data)) }
    }

    fun onBack(data: BaseAmountActor.Data) {
        viewModelScope.launch { interactor(Interaction.Back(data)) }
    }

    fun onClose(data: BaseAmountActor.Data) {
        viewModelScope.launch { interactor(Interaction.Close(data)) }
    }

    fun onAction(data: BaseAmountActor.Data, amount: Long) {
        viewModelScope.launch { interactor(Interaction.Action(data, amount)) }
    }

    fun onActionConfirmed(data: BaseAmountActor.Data, result: ConfirmScaResult) {
        viewModelScope.launch { interactor(Interaction.ActionConfirmed(data, result)) }
    }

    /**
     * Only this handler returns its Job, letting the caller wait for or cancel the dialog
     * handling.
     */
    fun onDialogAction(data: BaseAmountActor.Data, actionId: String, buttonType: CommonAlertAction.ButtonType): Job = viewModelScope.launch {
        interactor(Interaction.DialogAction(data, actionId, buttonType))
    }

    /**
     * A payload that is not an Interaction is silently dropped; one that is gets replayed
     * unchanged.
     */
    fun onRetry(payload: Any?) {
        viewModelScope.launch {
            when (payload) {
                is Interaction -> interactor(payload)
            }
        }
    }

    fun onAmountChanged(data: BaseAmountActor.Data, amount: Long) {
        viewModelScope.launch {
            interactor(Interaction.AmountChanged(data, amount))
        }
    }
}
