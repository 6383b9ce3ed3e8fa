/*
 * Draws the open-account screen from the view model's skin flow and sends the screen's actions
 * back to the view model. The public composable gathers the toolbar, title, benefit list, button
 * and scroll states into one OpenAccountScreenState, and the private layout function draws only
 * that state. PrimarySurface runs the view model's initialise block and handles its process events
 * around the layout. All visible text comes from the skin, so the screen draws whatever skin the
 * flow last held.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.payment.open_account.ui.ComposableSingletons
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextList
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonStateWithoutPayload
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberTextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import org.koin.androidx.compose.getViewModel

/**
 * The open-account screen: title, the product's benefit list and the action button; the action
 * hands [data] to the view model, the toolbar's back icon goes back.
 */
@Composable
fun OpenAccountScreen(
    data: OpenAccountData,
    viewModel: OpenAccountViewModel = getViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // the delegated skin makes this composable recompose whenever a new skin is emitted.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // Back goes through the activity's OnBackPressedDispatcher, so any registered back callbacks
    // handle it before the default behaviour does.
    val activity = localActivity.current
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = { activity.onBackPressedDispatcher.onBackPressed() },
        ),
    )
    val scrollState = rememberScrollState()
    val title = rememberPrimaryTitleState(skin.title, toolbarState)
    val textListState = rememberTextListState(skin.points)
    // The click hands the screen's own data argument to the view model's action, not a value taken
    // from the skin.
    val buttonState = rememberButtonStateWithoutPayload(skin.action) { viewModel.action(data) }
    // Keyed on all five states, remember returns the same OpenAccountScreenState until one of them
    // becomes a new instance, so OpenAccount is not given a fresh object on every recomposition.
    val state = remember(toolbarState, title, textListState, buttonState, scrollState) {
        OpenAccountScreenState(toolbarState, title, textListState, buttonState, scrollState)
    }

    // Initialise gets only whether the data is an OpenRepayment; Open and Resume both pass false.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise(data is OpenAccountData.OpenRepayment) },
    ) {
        OpenAccount(state)
    }
}

/**
 * Reads no view model: everything it draws and every action it fires comes through
 * OpenAccountScreenState.
 */
@Composable
private fun OpenAccount(state: OpenAccountScreenState) {
    // The scaffold hands the content the bottom bar's padding and an edge modifier. The column
    // applies that padding before the navigation bar inset and the fixed spacing, so the scrolled
    // text clears both the button bar and the system bar.
    FadingEdgeScaffold(
        topBar = { FadedToolbar(state = state.toolbarState, it) },
        bottomBar = { ButtonBottomBar(state = state.primaryButtonState) },
    ) { bottomPadding, edgeModifier ->
        Column(
            modifier = Modifier
                .padding(bottomPadding)
                .navigationBarsPadding()
                .padding(start = Dimen.spacing24, top = Dimen.spacing8, end = Dimen.spacing24)
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(state.scrollState, edgeModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PrimaryTitle(state = state.title)
            TextList(
                state = state.textListState,
                modifier = Modifier.padding(top = Dimen.spacing24),
                bullet = ComposableSingletons.`lambda-1`,
            )
        }
    }
}
