/*
 * Binds one item to a selection callback, giving a no-argument action that passes that item on
 * each run.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem

internal class CountryContentLambda2(
    private val onSelect: (QuestionnaireDataItem) -> Unit,
    private val item: QuestionnaireDataItem
) : () -> Unit {

    override fun invoke() {
        onSelect(item)
    }
}
