package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.DisbursementCalendarDial
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * Stateless: the toolbar, action bar and calendar all render from the passed state, so this screen
 * holds nothing of its own.
 */
@Composable
fun DisbursementCalendarScreen(state: DisbursementCalendarScreenState) {
    // The fading edge reads the same lazyGridState the dial scrolls with, so the fade follows the
    // scroll position. Because it comes after padding, the fade is drawn within the padded area.
    FadingEdgeScaffold(
        topToolbar = { color -> FadedToolbar(state = state.toolbarState, colorProview = color) },
        bottomBar = { color -> ButtonBottomBar(state = state.actionState, colorProview = color) },
        content = { innerPadding, fadingEdgeConfig ->
            DisbursementCalendarDial(
                state = state.lazyColumnState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalFadingEdge(
                        lazyGridState = state.lazyColumnState.lazyGridState,
                        config = fadingEdgeConfig
                    )
            )
        }
    )
}
