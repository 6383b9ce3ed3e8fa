package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards a selected item
 * to its select callback for the current questionnaire.
 */
class SelectItemOtherHandler(private val state: QuestionnaireScreenState) : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {
        // Same select callback as SelectItemHandler; state.questionnaire is read at each call, not
        // at construction.
        state.select.invoke(state.questionnaire, item)
    }
}
