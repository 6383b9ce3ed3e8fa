/*
 * Connects the amount-payment screen to AmountPaymentUseCase. Each public method wraps its
 * arguments in an AmountPaymentUseCase.Interaction and invokes the use case in a new coroutine on
 * viewModelScope. Results reach the screen only through the use case's flows exposed here, so the
 * methods return nothing. Work still running is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.payment.amount.domain.AmountPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetAmountPaymentLocalisation
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AmountPaymentViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access; the property initialisers below read it, so it is
     * resolved while the ViewModel is constructed.
     */
    private val useCase: AmountPaymentUseCase by inject()

    val info: StateFlow<AmountPaymentUseCase.Info> = useCase.info
    /**
     * A getter, unlike info and localisation, so each read returns what the use case exposes at
     * that moment instead of a reference captured at construction.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val localisation: StateFlow<GetAmountPaymentLocalisation.Localisation> = useCase.localisation

    fun initialise(paymentData: PaymentData) {
        // Each call starts its own coroutine, so if invoke suspends, a later interaction can begin
        // before an earlier one finishes; nothing here orders them.
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.Initialise(paymentData))
        }
    }

    fun moveBack() {
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.Back)
        }
    }

    fun action(paymentData: PaymentData, amount: Long, instantPayment: Boolean) {
        viewModelScope.launch {
            useCase.invoke(
                AmountPaymentUseCase.Interaction.Action(paymentData, amount, instantPayment)
            )
        }
    }

    fun actionConfirmed(paymentData: PaymentData, result: ConfirmScaResult) {
        viewModelScope.launch {
            useCase.invoke(
                AmountPaymentUseCase.Interaction.ActionConfirmed(paymentData, result)
            )
        }
    }

    fun showDeletePaymentDialog(args: PaymentData) {
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.ShowDeletePaymentDialog(args))
        }
    }

    /**
     * payload is untyped and may be null; only the use case gives it meaning, together with
     * actionId.
     */
    fun dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, payload: Any?) {
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.DialogAction(actionId, buttonType, payload))
        }
    }

    fun instantPaymentInfo() {
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.ShowInstantPaymentInfo)
        }
    }

    fun showInstantPaymentAlert(show: Boolean) {
        viewModelScope.launch {
            useCase.invoke(AmountPaymentUseCase.Interaction.ShowInstantPaymentAlert(show))
        }
    }
}
