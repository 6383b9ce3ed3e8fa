/*
 * Draws the description row of the income verification choice list as clickable grey subtitle text
 * taken from the shared state. Taps on the text go to an IncomeVerificationChoiceDescriptionClick
 * built from that same state.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull

internal class IncomeVerificationChoiceDescriptionItem(
    private val state: IncomeVerificationChoiceLazyColumnState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // The click handler is remembered with state as its key, so the same handler instance is
        // kept across recompositions until a different state object arrives. The test tag comes
        // from the state's content description.
        ClickableText(
            text = state.descriptionText,
            modifier = Modifier
                .padding(top = Dimen.spacing16, bottom = Dimen.spacing4)
                .testTag(TestTagUtil.text(state.contentDescription.getTestTagOrNull())),
            style = Typography.subtitle1.copy(color = Palette.grayComet),
            onClick = remember(state) { IncomeVerificationChoiceDescriptionClick(state) },
        )
    }
}
