/*
 * A no-argument click callback tied to one questionnaire item, which reports that item's id to the
 * state's itemClick handler.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal class IncomeVerificationChoiceClickAction(
    private val state: IncomeVerificationChoiceLazyColumnState,
    private val item: QuestionnaireDataItem,
) : () -> Unit {

    override fun invoke() {
        state.itemClick.invoke(item.id)
    }
}
