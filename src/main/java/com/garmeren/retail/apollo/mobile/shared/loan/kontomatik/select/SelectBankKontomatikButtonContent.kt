/*
 * Draws a bottom button bar from the held screen state's chosen-banks action state, with the
 * button color supplied by the caller as a function.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

internal class SelectBankKontomatikButtonContent(private val state: SelectBankKontomatikScreenState) {

    /**
     * Defining invoke lets an instance be called directly as a composable, as in content { color
     * }.
     */
    @Composable
    operator fun invoke(buttonColor: () -> Color) {
        ButtonBottomBar(
            state.contentChosenBanksState.actionState,
            buttonColor
        )
    }
}
