package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

class IncomeVerificationChoiceItemsIndexedContentType(
    private val items: List<QuestionnaireDataItem>,
) : (Int) -> Any? {
    /**
     * Every valid index yields null, so all items share one content type.
     */
    override fun invoke(index: kotlin.Int): Any? {
        // Items have no content type; the lookup only checks the index.
        items[index]
        return null
    }
}
