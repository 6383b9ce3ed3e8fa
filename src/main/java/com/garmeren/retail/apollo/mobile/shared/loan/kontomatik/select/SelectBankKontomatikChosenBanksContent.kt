/*
 * Shows the chosen-bank list as a lazy column that fills the padded area, with its vertical edges
 * faded according to the scroll state held in the shared screen state.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.ChosenBanksKontomatikLazyColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

internal class SelectBankKontomatikChosenBanksContent(
    private val state: SelectBankKontomatikScreenState
) {

    @Composable
    operator fun invoke(values: PaddingValues, config: FadeConfig) {
        // Padding comes before fillMaxSize, so the column fills only the space inside the given
        // insets. The fade follows the chosen-banks scroll state and uses the caller's config.
        ChosenBanksKontomatikLazyColumn(
            state = state.contentChosenBanksState,
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .verticalFadingEdge(state.contentChosenBanksState.scrollState, config),
        )
    }

}
