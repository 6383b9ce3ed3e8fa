/*
 * Callback with the same text, group and item shape as a text handler, but its body is empty, so
 * any call does nothing.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

internal class TextAndItemsNoOp : (String, QuestionnaireGroupItem, QuestionnaireDataItem) -> Unit {
    override fun invoke(
        value: String,
        group: QuestionnaireGroupItem,
        item: QuestionnaireDataItem
    ) {
    }
}
