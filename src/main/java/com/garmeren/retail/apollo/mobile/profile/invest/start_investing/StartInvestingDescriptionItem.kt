/*
 * Shows the start-investing description as HTML-formatted body2 text inside a lazy list item,
 * taking the markup from the state supplied at construction.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText

internal class StartInvestingDescriptionItem(private val state: StartInvestingState) {

    /**
     * Called with a lazy item scope. The text gets 16 of padding on start, top and end, and a
     * larger 36 at the bottom.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        //LazyColumn Description block
        HtmlText(
            htmlText = state.description,
            modifier = Modifier.padding(
                start = Dimen.spacing16,
                top = Dimen.spacing16,
                end = Dimen.spacing16,
                bottom = Dimen.spacing36,
            ),
            style = Typography.body2
        )
    }
}
