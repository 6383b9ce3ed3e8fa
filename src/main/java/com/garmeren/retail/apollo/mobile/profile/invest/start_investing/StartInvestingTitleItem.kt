/*
 * Draws one lazy-list item that shows the held state's title through PrimaryTitle, with spacing on
 * the start, top and end sides but none below.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

internal class StartInvestingTitleItem(private val state: StartInvestingState) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Inside with(state), title is read from the StartInvestingState passed to the
        // constructor.
        with(state) {
            PrimaryTitle(
                state = title,
                modifier = Modifier.padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing34,
                    end = Dimen.spacing16
                )
            )
        }
    }
}
