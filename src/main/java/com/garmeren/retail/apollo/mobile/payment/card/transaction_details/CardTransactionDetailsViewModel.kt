/*
 * Forwards screen actions to an injected interactor, each wrapped as an Interaction and launched
 * in viewModelScope so pending work stops when the ViewModel is cleared. The screen state and
 * one-off process events are both read straight from the interactor's flows, so this class keeps
 * no state of its own.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsInteractor
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardTransactionDetailsViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject() is lazy, so the interactor is resolved on first use, which is the first flow
     * read or the first action.
     */
    private val interactor: CardTransactionDetailsInteractor by inject()

    /**
     * Both getters delegate to the interactor on every read, so collectors get the interactor's
     * own flows rather than copies.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
    val skin: StateFlow<CardTransactionDetailsSkinner.Skin>
        get() = interactor.skin

    fun onCreateSkin() {
        viewModelScope.launch {
            interactor.invoke(CardTransactionDetailsInteractor.Interaction.CreateSkin)
        }
    }

    fun onLoad(transactionId: String) {
        viewModelScope.launch {
            interactor(CardTransactionDetailsInteractor.Interaction.Load(transactionId))
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            interactor(CardTransactionDetailsInteractor.Interaction.Back)
        }
    }

    /**
     * Only an Interaction payload is re-sent, so a Load carrying an ID runs again with that ID;
     * null or any other type is silently ignored.
     */
    fun onRetry(payload: Any?) {
        if (payload is CardTransactionDetailsInteractor.Interaction) {
            viewModelScope.launch {
                interactor(payload)
            }
        }
    }

    fun onActionItemClick(actionItemType: CardTransactionDetailsSkinner.ActionPayload) {
        viewModelScope.launch {
            interactor(CardTransactionDetailsInteractor.Interaction.Action(actionItemType))
        }
    }

    fun onTrustedReviewAction(selectedRate: TrustedReview.Rate) {
        viewModelScope.launch {
            interactor(CardTransactionDetailsInteractor.Interaction.TrustedReviewAction(selectedRate))
        }
    }

    fun onBalanceNoteClick() {

    }

    fun onUrlClick(url: String) {

    }
}
