/*
 * Relays screen events to ReIssuePaymentCardReasonListInteractor as Interaction values and exposes
 * the interactor's state and event flows to the fragment. Each event runs in its own coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListSkinUseCase
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardReasonListInteractor
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.ReIssuePaymentCardReasonListInteractor.Interaction
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReIssuePaymentCardReasonListViewModel : ViewModel(), KoinComponent {

    private val interactor: ReIssuePaymentCardReasonListInteractor by inject()

    /**
     * These getters read the interactor's flows on each access; the view model keeps no state of
     * its own.
     */
    val skin: StateFlow<GetReIssuePaymentCardReasonListSkinUseCase.Skin>
        get() = interactor.skin

    val reasons: StateFlow<List<QuestionnaireDataItem>>
        get() = interactor.reasons

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    fun initialise() {
        viewModelScope.launch { interactor(Interaction.Initialise) }
    }

    fun onSelect(item: QuestionnaireDataItem) {
        viewModelScope.launch { interactor(Interaction.Select(item)) }
    }

    /**
     * The card id is supplied by the caller here rather than held by the view model.
     */
    fun onAction(cardId: String) {
        viewModelScope.launch { interactor(Interaction.Action(cardId)) }
    }

    fun onAlternativeAction() {
        viewModelScope.launch { interactor(Interaction.AlternativeAction) }
    }

    fun onBack() {
        viewModelScope.launch { interactor(Interaction.Back) }
    }

    /**
     * Only an Interaction payload is replayed; any other payload, null included, is ignored.
     */
    fun retry(payload: Any?) {
        if (payload is Interaction) viewModelScope.launch { interactor(payload) }
    }
}
