/*
 * Wraps one questionnaire item so that its placeholder text can be drawn as a text-field
 * placeholder.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextFieldPlaceholder

internal class QuestionnaireInputItemPlaceholder(private val item: QuestionnaireDataItem) {

    @Composable
    operator fun invoke() {
        TextFieldPlaceholder(item.placeholder)
    }
}
