package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.DisbursementCalendarDialState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

// Remembers the screen state, recreating it whenever one of the given states changes.
@Composable
internal fun rememberDisbursementCalendarScreenState(
    toolbarState: ToolbarState?,
    dialState: DisbursementCalendarDialState,
    buttonState: ButtonState,
) = remember(toolbarState, dialState, buttonState) {
    // Keys are compared with equals, so an equal but newly built state reuses the previous
    // instance; a null toolbarState counts as an ordinary key.
    DisbursementCalendarScreenState(
        toolbarState = toolbarState,
        dialState = dialState,
        buttonState = buttonState,
    )
}
