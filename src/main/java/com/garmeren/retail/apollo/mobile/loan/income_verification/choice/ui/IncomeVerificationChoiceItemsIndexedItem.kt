/*
 * Turns an (index, item) key function into a lookup by index only, taking the item from items.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

class IncomeVerificationChoiceItemsIndexedItem(
    private val key: (index: kotlin.Int, item: QuestionnaireDataItem) -> Any,
    private val items: List<QuestionnaireDataItem>,
) : (Int) -> Any {

    /**
     * An index outside items throws in the list lookup before key is called.
     */
    override fun invoke(index: kotlin.Int) = key.invoke(index, items[index])
}
