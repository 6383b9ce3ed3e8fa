/*
 * Stacks the title from the given title state over an optional description line.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState

/**
 * The title of a questionnaire step and, when it has one, its description below.
 */
@Composable
fun QuestionnaireHeader(
    state: PrimaryTitleState,
    modifier: Modifier = Modifier,
    description: CharSequence = "",
) {
    Column(modifier = modifier) {
        PrimaryTitle(state = state)
        // isNotBlank hides a description made only of spaces, just like the empty default. The 8
        // top spacing is added only together with the text.
        if (description.isNotBlank()) {
            PrimaryText(text = description, modifier = Modifier.padding(top = Dimen.spacing8), style = Typography.body2)
        }
    }
}
