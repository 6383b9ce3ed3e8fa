/*
 * Draws the disbursement calendar screen from a single state holder: a fading-edge scaffold with
 * an optional faded toolbar on top, a button bar at the bottom, and the calendar dial as content.
 * The dial's grid scroll state also drives the vertical fading edge. The remember helper builds
 * the holder that the screen reads.
 */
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
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.DisbursementCalendarDialState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * When toolbarState is null the top bar slot draws nothing. The scaffold gives each bar a
 * background color provider.
 */
@Composable
fun DisbursementCalendarScreen(state: DisbursementCalendarScreenState) {
    // innerPadding keeps the dial clear of both bars. The fade reads the lazyGridState held in the
    // same dial state, so it follows that grid's scroll.
    FadingEdgeScaffold(
        topBar = { color -> state.toolbarState?.let { FadedToolbar(state = it, backgroundColorProvider = color) } },
        bottomBar = { color -> ButtonBottomBar(state = state.actionState, backgroundColorProvider = color) },
        content = { innerPadding, fadingEdgeConfig ->
            DisbursementCalendarDial(
                state = state.lazyColumnState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalFadingEdge(
                        scrollState = state.lazyColumnState.lazyGridState,
                        fadeConfig = fadingEdgeConfig
                    )
            )
        }
    )
}

// Remembers the screen state, recreating it whenever one of the given states changes.
@Composable
internal fun rememberDisbursementCalendarScreenState(
    toolbarState: ToolbarState?,
    dialState: DisbursementCalendarDialState,
    buttonState: ButtonState,
) = remember(toolbarState, dialState, buttonState) {
    // The keys are compared by equality, so a new but equal argument keeps the existing holder.
    DisbursementCalendarScreenState(
        toolbarState = toolbarState,
        lazyColumnState = dialState,
        actionState = buttonState,
    )
}

