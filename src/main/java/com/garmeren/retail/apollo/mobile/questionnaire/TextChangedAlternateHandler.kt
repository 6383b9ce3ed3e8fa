package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

/**
 * Holds an instance of [QuestionnaireScreenState] and forwards a changed text
 * to its textChanged callback for the current questionnaire.
 */
class TextChangedAlternateHandler(private val state: QuestionnaireScreenState) :
    (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit {

    override fun invoke(value: String, group: QuestionnaireGroupItem, item: QuestionnaireDataItem) {
        // Uses the same textChanged callback as TextChangedHandler, so equal arguments give
        // identical calls, with state.questionnaire read at call time.
        state.textChanged.invoke(state.questionnaire, value, group, item)
    }
}
