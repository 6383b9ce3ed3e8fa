/*
 * A key function that returns the index and ignores the item, so keys follow list position.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal object IncomeVerificationChoiceKeyLambda : (kotlin.Int, QuestionnaireDataItem) -> Any {
    override fun invoke(index: kotlin.Int, item: QuestionnaireDataItem) = index
}
