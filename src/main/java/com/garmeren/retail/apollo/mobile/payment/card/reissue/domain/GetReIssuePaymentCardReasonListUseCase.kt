/*
 * Holds the reason list in a StateFlow. Load replaces it with what the repository returns through
 * the mapper. Select rebuilds it so that only items whose id equals the chosen one are marked
 * selected. A Select before Load acts on the empty list and changes nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue.domain

import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.ReIssuePaymentCardReasonListMapper
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads the re-issue reasons and keeps which one is selected (one at a time).
 */
class GetReIssuePaymentCardReasonListUseCase : KoinComponent {

    private val repository: PaymentCardRepository by inject()
    private val mapper: ReIssuePaymentCardReasonListMapper by inject()

    private val _flow = MutableStateFlow<List<QuestionnaireDataItem>>(emptyList())
    val flow: StateFlow<List<QuestionnaireDataItem>> = _flow.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        // An id that matches no item clears every selection; duplicate ids would all be selected.
        when (interaction) {
            Interaction.Load -> _flow.emit(repository.getReIssueReasonList(mapper))
            is Interaction.Select -> _flow.emit(
                _flow.value.map { it.copy(selected = it.id == interaction.item.id) }
            )
        }
    }

    sealed interface Interaction {
        object Load : Interaction
        data class Select(val item: QuestionnaireDataItem) : Interaction
    }
}
