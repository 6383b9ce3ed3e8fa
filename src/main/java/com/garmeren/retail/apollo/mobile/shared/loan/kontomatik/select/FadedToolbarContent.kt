/*
 * Wraps the imported FadedToolbar, feeding it toolbarState from the held screen state's
 * contentChosenBanksState and passing the color lambda through unevaluated.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar

internal class FadedToolbarContent(
    private val state: SelectBankKontomatikScreenState
) {

    @Composable
    fun FadedToolbar(color: () -> Color) {
        // Two arguments resolve this call to the imported FadedToolbar, not recursively to this
        // one-parameter member.
        FadedToolbar(
            state.contentChosenBanksState.toolbarState,
            color
        )
    }
}
