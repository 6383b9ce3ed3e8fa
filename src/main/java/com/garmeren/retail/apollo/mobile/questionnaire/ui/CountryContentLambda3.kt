/*
 * Binds one item to a selection callback for a checked-change handler. The Boolean state is
 * ignored, so the same item is reported whether checked or unchecked.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal class CountryContentLambda3(
    private val onSelect: (QuestionnaireDataItem) -> Unit,
    private val item: QuestionnaireDataItem
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onSelect(item)
    }
}
