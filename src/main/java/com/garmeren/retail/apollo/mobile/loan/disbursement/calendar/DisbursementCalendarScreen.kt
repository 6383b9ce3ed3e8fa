package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.system.BlockingBackHandler
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.rememberDisbursementCalendarDialState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.getViewModel

@Composable
fun DisbursementCalendarScreen(viewModel: DisbursementCalendarViewModel = getViewModel()) {

    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // Remembered once so the back handler and the toolbar back action share one lambda instance
    // across recompositions.
    val backAction = remember { { viewModel.back() } }

    BlockingBackHandler(enabled = skin.backIconSkin.enable, onBack = backAction)

    val toolbarState = rememberToolbarState(
        backState = rememberToolbarActionState(
            skin = skin.backIconSkin,
            action = backAction,
        )
    )

    // The same grid state goes to both the title and the dial, so both work from one scroll
    // position.
    val lazyGridState = rememberLazyGridState()

    val dialState = rememberDisbursementCalendarDialState(
        titleState = rememberPrimaryTitleState(
            skin = skin.title,
            toolbarState = toolbarState,
            gridState = lazyGridState,
        ),
        description = skin.description,
        items = skin.itemList,
        selectedItem = skin.defaultSelectedItem,
        enabled = skin.enabled,
        state = lazyGridState,
    )

    // The button action is remembered per dial state and reads the selection at click time, not at
    // composition.
    val screenState = rememberDisbursementCalendarScreenState(
        toolbarState = toolbarState,
        dialState = dialState,
        buttonState = rememberButtonState(
            skin = skin.action,
            action = remember(dialState) {
                { _: Any? ->
                    val selected = dialState.selectedItem
                    // With no day selected, a click does nothing.
                    if (selected != null) {
                        viewModel.action(selected.item.id)
                    }
                }
            }
        ),
    )

    // Restarts only when the dial state changes. The view model hears whether any day is selected,
    // not which one.
    LaunchedEffect(dialState) {
        snapshotFlow { dialState.selectedItem }
            .map { it != null }
            .collect(viewModel::onCalendarDay)
    }

    PrimarySurface(
        processEvent = viewModel.processEvent,
        extras = {
            doOnStart { viewModel.start() }
            doOnRetry { viewModel.start() }
        },
    ) {
        // Hands the assembled state to the overload that takes it.
        DisbursementCalendarScreen(state = screenState)
    }
}
