/*
 * Android ViewModel for a transaction details screen that turns each user or lifecycle event into
 * a use case Interaction and passes it to the injected use case. Each call launches its own
 * coroutine in viewModelScope and returns without waiting, so those coroutines end when the
 * ViewModel is cleared. The class holds no state of its own. The screen reads skin and
 * processEvent straight from the use case. Nothing here makes initialise run before start; each
 * call is launched on its own.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner.TransactionDetailsActionPayload
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsUseCase
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsUseCase.Interaction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TransactionDetailsViewModel: ViewModel(), KoinComponent {
    /**
     * Koin's inject is lazy, so the use case is looked up on first access, not when the ViewModel
     * is built.
     */
    private val useCase: TransactionDetailsUseCase by inject()

    /**
     * The getter re-reads the use case property on every access instead of caching it, and so does
     * skin below.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent

    val skin: StateFlow<TransactionDetailsSkinner.Skin>
        get() = useCase.skin

    fun initialise(args: TransactionDetailsArgs) {
        viewModelScope.launch {
            useCase.invoke(Interaction.Initialise(args))
        }
    }

    fun start() {
        viewModelScope.launch {
            useCase.invoke(Interaction.Start)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            useCase.invoke(Interaction.Back)
        }
    }

    fun onActionItemClick(payload: TransactionDetailsActionPayload, args: TransactionDetailsArgs) {
        // Only RepeatPayment takes its data from the payload. GetReceipt uses the screen args
        // passed in, and ReportProblem carries no data.
        when (payload) {
            is TransactionDetailsActionPayload.GetReceipt -> onGetReceiptClick(args)
            is TransactionDetailsActionPayload.RepeatPayment -> onRepeatPaymentClick(payload.details)
            TransactionDetailsActionPayload.ReportProblem -> onChatClick()
        }
    }

    fun onTrustedReviewAction(selectedRate: TrustedReview.Rate) {
        viewModelScope.launch {
            useCase.invoke(Interaction.TrustedReviewAction(selectedRate))
        }
    }

    fun onBalanceNoteClick() {
        viewModelScope.launch {
            useCase.invoke(Interaction.ShowBalanceNoteAlert)
        }
    }

    private fun onGetReceiptClick(data: TransactionDetailsArgs) {
        viewModelScope.launch {
            useCase.invoke(Interaction.GetReceipt(data))
        }
    }

    private fun onChatClick() {
        viewModelScope.launch {
            useCase.invoke(Interaction.Chat)
        }
    }

    private fun onRepeatPaymentClick(payload: TransactionDetails.RepeatPaymentPayload) {
        viewModelScope.launch {
            useCase.invoke(Interaction.RepeatPayment(payload))
        }
    }

    fun onLabeledItemClick(payload: TransactionDetailsSkinner.TransactionLabelPayload) {
        viewModelScope.launch {
            useCase.invoke(Interaction.OnLabeledItemClick(payload))
        }
    }

    /**
     * The payload is untyped, so it is replayed only if it is an Interaction. For example,
     * retry(Interaction.Start) runs start again, while null or any other value is silently
     * ignored.
     */
    fun retry(payload: Any?) {
        if (payload is Interaction) {
            viewModelScope.launch {
                useCase.invoke(payload)
            }
        }
    }
}
