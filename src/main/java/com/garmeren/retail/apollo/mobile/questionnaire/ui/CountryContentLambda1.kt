/*
 * Gives country content a shared item callback that discards whatever item it receives.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

/**
 * Do nothing.
 */
internal object CountryContentLambda1 : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {}
}
