package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards an item
 * to its info callback for the current questionnaire.
 */
class InfoItemHandler(private val state: QuestionnaireScreenState) : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {
        // The questionnaire is read from state on each call and passed before the item.
        state.info.invoke(state.questionnaire, item)
    }
}
