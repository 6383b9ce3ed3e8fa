/*
 * Supplies a second shared no-op callback that accepts a questionnaire item and ignores it.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal object CommonQuestionnaireContentLambda2 : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {}
}
