package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards a changed text
 * to its textChanged callback for the current questionnaire.
 */
class TextChangedHandler(private val state: QuestionnaireScreenState) :
    (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit {

    override fun invoke(value: String, group: QuestionnaireGroupItem, item: QuestionnaireDataItem) {
        // The current questionnaire from state goes first; value, group and item follow unchanged
        // and in the same order.
        state.textChanged.invoke(state.questionnaire, value, group, item)
    }
}
