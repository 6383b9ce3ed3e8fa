/*
 * Keeps the income-verification choice screen state as one Skin in a StateFlow that callers
 * observe through flow. initialise fills in localisation and choices, chose rewrites the
 * selection, and getChosenId reads it back. Call initialise before chose, since chose on the empty
 * skin only maps an empty list.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class IncomeVerificationChoiceSkinner : KoinComponent {

    private companion object {
        /**
         * Default skin that initialise compares against to tell whether the state has been filled
         * in.
         */
        val EMPTY_SKIN = Skin()
    }

    /**
     * Each update emits a new copied Skin instead of mutating the current one.
     */
    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(EMPTY_SKIN)
    val flow: StateFlow<Skin>
        get() = _flow.asStateFlow()

    data class Skin(
        val localisation: GetIncomeVerificationChoiceLocalisationUseCase.Localisation = GetIncomeVerificationChoiceLocalisationUseCase.Localisation(),
        val choiceList: ComposableList<QuestionnaireDataItem> = ComposableList(emptyList()),
        val enableAction: Boolean = false
    )

    // Only the first initialisation takes effect; later calls keep the current state.
    suspend fun initialise(
        localisation: GetIncomeVerificationChoiceLocalisationUseCase.Localisation,
        choiceList: List<QuestionnaireDataItem>
    ) {
        when {
            // A re-initialise after a choice is ignored, so the user's selection is not reset.
            _flow.value == EMPTY_SKIN -> {
                _flow.emit(_flow.value.copy(localisation = localisation, choiceList = choiceList.toComposableList()))
            }
        }
    }

    suspend fun chose(itemId: String) {
        val old = _flow.value
        val skin =
            old.copy(choiceList = old.choiceList.map { it.copy(selected = it.id == itemId) }.toComposableList(), enableAction = true)
        _flow.emit(skin)
    }

    /**
     * Returns null before any choice or after an unmatched itemId.
     */
    fun getChosenId(): String? = _flow.value.choiceList.firstOrNull { it.selected }?.id
}
