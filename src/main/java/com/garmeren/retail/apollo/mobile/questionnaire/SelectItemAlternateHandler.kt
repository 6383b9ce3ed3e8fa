package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards a selected item
 * to its select callback for the current questionnaire.
 */
class SelectItemAlternateHandler (
    private val state: QuestionnaireScreenState
) : (QuestionnaireDataItem) -> Unit {

    override fun invoke(item: QuestionnaireDataItem) {
        // Goes to the same select callback as SelectItemHandler; the questionnaire is read from
        // state at call time.
        state.select.invoke(state.questionnaire, item)
    }
}
