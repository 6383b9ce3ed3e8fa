/*
 * Renders one lazy-column item that shows the held state's title as a primary title, inset from
 * the start, top and end edges.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

internal class ChosenBanksKontomatikLazyColumnItemContent(private val state: ChosenBanksKontomatikLazyColumnState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Bottom padding is not set here, so it stays at zero; only the start, top and end sides
        // get the 16 spacing step.
        PrimaryTitle(
            state = state.titleState,
            modifier = Modifier.padding(
                start = Dimen.spacing16,
                top = Dimen.spacing16,
                end = Dimen.spacing16
            )
        )
    }
}
