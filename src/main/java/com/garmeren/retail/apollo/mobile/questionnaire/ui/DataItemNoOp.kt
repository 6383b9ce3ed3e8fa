/*
 * Data-item callback whose body is empty, so invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal class DataItemNoOp : (QuestionnaireDataItem) -> Unit {
    override fun invoke(item: QuestionnaireDataItem) {
    }
}
