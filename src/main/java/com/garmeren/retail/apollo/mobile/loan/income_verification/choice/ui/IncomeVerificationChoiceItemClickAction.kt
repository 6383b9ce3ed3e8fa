/*
 * A click callback that takes a QuestionnaireDataItem but ignores it. It always reports the id of
 * the item it was constructed with to state.itemClick.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal class IncomeVerificationChoiceItemClickAction(
    private val state: IncomeVerificationChoiceLazyColumnState,
    private val item: QuestionnaireDataItem,
) : (QuestionnaireDataItem) -> Unit {

    override fun invoke(unused: QuestionnaireDataItem) {
        state.itemClick.invoke(item.id)
    }
}
