/*
 * Draws the waiting screen from the view model's skin: a toolbar with the chat icon, a title, an
 * optional HTML description and an action button at the bottom. Each click is sent to the view
 * model with the same data, which selects the use case. So are the start and stop events that come
 * through PrimarySurface's process event flow.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.WaitingSkinner
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.ui.WaitingContentState
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.compose.getViewModel

/**
 * The waiting screen for [data]: the title and description the use case gives while the screen
 * is started (the use case polls on start and stops on stop) and its action.
 */
@Composable
fun <T : BaseWaitingUseCase.Data> WaitingScreen(
    data: T,
    viewModel: WaitingViewModel = getViewModel(),
) {
    // Collected only while the lifecycle is at least started.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The skin is null until one is emitted, and then a default Screen and Action are used so the
    // layout can still be built.
    val screen = skin?.screen ?: WaitingSkinner.Screen()
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(screen.chatIconSkin) { viewModel.chat(data) },
    )
    val state = WaitingScreenState(
        toolbarState = toolbarState,
        actionState = rememberButtonState(skin?.action ?: Action()) {
            // skin is read inside the click lambda, so the payload comes from the skin current at
            // the click. It is null when there is no skin or no action.
            viewModel.action(data, skin?.action?.payload)
        },
        waitingContentState = remember(screen) {
            // Rebuilt only when screen changes. A null description leaves the content state
            // without one, and then nothing is drawn under the title.
            WaitingContentState(screen.title, screen.description?.let { HtmlTextState(defaultText = it) })
                .apply { graphic = screen.graphic }
        },
        scrollState = rememberScrollState(),
    )
    val titleState = rememberPrimaryTitleState(state.waitingContentState.title, toolbarState)
    // The interactor's process events are never null; the view model widens the type only.
    @Suppress("UNCHECKED_CAST")
    val processEvents = viewModel.processEvent as SharedFlow<ProcessHandler.Event>

    // The start and stop actions get the view model and the data, so the view model receives the
    // data that picks the use case when the screen starts and when it stops.
    PrimarySurface(
        processEventFlow = processEvents,
        processEventActionBlock = {
            it.doOnStart(WaitingScreenStartAction(viewModel, data))
            it.doOnStop(WaitingScreenStopAction(viewModel, data))
        },
    ) {
        // The toolbar is drawn only when toolbarState is set, and here it always is.
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { state.toolbarState?.let { Toolbar(state = it) } },
            bottomBar = { ButtonBottomBar(state = state.actionState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            state.waitingContentState.description?.let {
                HtmlText(state = it, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            }
        }
    }
}
