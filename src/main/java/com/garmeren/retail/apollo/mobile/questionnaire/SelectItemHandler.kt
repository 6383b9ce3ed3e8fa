package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards a selected item
 * to its select callback for the current questionnaire.
 */
class SelectItemHandler(private val state: QuestionnaireScreenState) : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {
        // The questionnaire is read from state on each call, not captured when the handler is
        // built.
        state.select.invoke(state.questionnaire, item)
    }
}
