/*
 * Forwards each screen event to ConfirmPaymentUseCase as an Interaction value, in its own
 * coroutine in viewModelScope, so the work stops when the view model is cleared. The view model
 * keeps no state of its own. Screens observe the use case's flows through it. Retry and SCA
 * results come back through the two handler methods, which wrap this instance.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ConfirmPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.GetConfirmPaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmPaymentViewModel : ViewModel(), KoinComponent {

    private val confirmPayment: ConfirmPaymentUseCase by inject()

    /**
     * Both flows are read once at construction and exposed as they are.
     */
    val info: StateFlow<ConfirmPaymentUseCase.Info> = confirmPayment.info
    val localisation: StateFlow<GetConfirmPaymentLocalisationUseCase.Localisation> = confirmPayment.localisation
    /**
     * Unlike the two flows above, this is read from the use case on every access.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = confirmPayment.processEvent

    fun initialise(payment: PaymentAmount) {
        viewModelScope.launch {
            confirmPayment(ConfirmPaymentUseCase.Interaction.Initialise(payment))
        }
    }

    fun moveBack() {
        viewModelScope.launch {
            confirmPayment(ConfirmPaymentUseCase.Interaction.Back)
        }
    }

    fun action(payment: PaymentAmount) {
        viewModelScope.launch {
            confirmPayment(ConfirmPaymentUseCase.Interaction.Action(payment))
        }
    }

    /**
     * The key is passed through to the use case unchanged.
     */
    fun onPaymentConfirmed(requestId: String, payment: PaymentAmount, privateKey: SensitiveString) {
        viewModelScope.launch {
            confirmPayment(ConfirmPaymentUseCase.Interaction.PaymentConfirmed(requestId, payment, privateKey))
        }
    }

    fun onRetry(payload: Any?) {
        viewModelScope.launch {
            // Only interactions can be replayed; any other payload is ignored
            if(payload is ConfirmPaymentUseCase.Interaction) confirmPayment(payload)
        }
    }

    /**
     * A new lambda is built and invoked immediately with the payload on each call.
     */
    fun onRetryHandler(payload: Any?) = ConfirmPaymentRetryLambda(this)(payload)

    /**
     * The payment is fixed when the handler is created, not when the SCA result arrives.
     */
    fun onScaConfirmedHandler(payment: PaymentAmount): (ConfirmScaResult) -> Unit =
        ConfirmPaymentConfirmedLambda(this, payment)
}
