/*
 * Connects StartIdentificationElidViewModel to the start-identification layout. Each recomposition
 * reads the collected skin and rebuilds a StartIdentificationState from remembered component
 * states. The toolbar chat icon calls showChat, and the bottom button calls
 * startVideoIdentification. PrimarySurface runs initLoad on start and routes retry events back to
 * the view model.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The screen before the video identification: the skin's title and description, the chat icon
 * and the action that starts the identification.
 */
@Composable
internal fun StartIdentificationElidScreen(viewModel: StartIdentificationElidViewModel = getViewModel()) {
    // Collection follows the lifecycle, so skin updates are not received while the screen is
    // stopped.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The chat icon's look comes from the skin, and a tap opens the chat through the view model.
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(skin.chatIconSkin) { viewModel.showChat() },
    )
    val titleState = rememberPrimaryTitleState(skin.localisation.title, toolbarState)
    val buttonState = rememberButtonState(skin.action) { viewModel.startVideoIdentification() }
    // Remembered with an empty list, so the screen shows no hint items whatever the skin holds.
    val infoListState = remember { TextListState(emptyList()) }
    // Built anew on every recomposition; only the component states inside it are remembered.
    val state = StartIdentificationState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        titleState = titleState,
        infoListState = infoListState,
        startIdentElidButtonState = buttonState,
        hotKeyState = skin.localisation.description.toString(),
    )

    // A retry event hands its payload to viewModel.retry; initialiseBlock starts the first load.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry { payload -> viewModel.retry(payload) } },
        initialiseBlock = { viewModel.initLoad() },
    ) {
        StartIdentificationElid(state)
    }
}
