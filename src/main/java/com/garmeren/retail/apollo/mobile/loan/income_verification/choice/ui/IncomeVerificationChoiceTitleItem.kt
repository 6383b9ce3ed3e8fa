/*
 * Renders the title row of the income verification choice list by showing the state's content
 * title in the headline3 style, with top padding of Dimen.spacing16.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

@Suppress("SpellCheckingInspection")
internal class IncomeVerificationChoiceTitleItem(
    private val state: IncomeVerificationChoiceLazyColumnState,
) {
    /**
     * As an operator invoke, an instance can be called directly with the LazyItemScope, like a
     * composable function, from inside a lazy list item block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            PrimaryText(
                text = state.contentTitle,
                modifier = Modifier.padding(top = Dimen.spacing16),
                style = Typography.headline3
            )
        }
    }
}
