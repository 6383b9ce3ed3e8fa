/*
 * Group-item callback whose body is empty, so invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

internal class GroupItemNoOp : (QuestionnaireGroupItem) -> Unit {
    override fun invoke(item: QuestionnaireGroupItem) {
    }
}
