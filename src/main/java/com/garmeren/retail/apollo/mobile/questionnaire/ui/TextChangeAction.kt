/*
 * Turns a three-argument text handler into a one-argument text callback by fixing a group and item
 * when it is built.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

internal class TextChangeAction(
    private val onTextChange: (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit,
    private val group: QuestionnaireGroupItem,
    private val item: QuestionnaireDataItem
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Each new text is passed on together with the same stored group and item.
        onTextChange.invoke(text, group, item)
    }
}
