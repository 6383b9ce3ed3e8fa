/*
 * Lays out the start-identification screen from a prebuilt StartIdentificationState, without
 * holding any state of its own. A scrolling column with a toolbar on top and the start button at
 * the bottom holds the title, a bulleted text list and a closing text.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextList
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Lays out the start-identification screen from its state.
 */
@Composable
fun StartIdentificationElid(state: StartIdentificationState) {
    // The top and bottom bars stay fixed while the content scrolls with state.scrollState.
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { Toolbar(state = state.toolbarState) },
        bottomBar = { ButtonBottomBar(state = state.startIdentElidButtonState) },
    ) {
        PrimaryTitle(state = state.titleState, modifier = Modifier.padding(Dimen.spacing16))
        // Only horizontal padding, so the list sits directly under the title's padding.
        TextList(
            state = state.infoListState,
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            bullet = { StartIdentificationElidBullet(it) },
        )
        // hotKeyState is shown as plain text, so any styling it once had is not drawn.
        PrimaryText(text = state.hotKeyState, modifier = Modifier.padding(Dimen.spacing16))
    }
}
