package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the start-identification screen shows: toolbar, title, the numbered hints, a closing
 * text and the button that starts the video identification.
 */
class StartIdentificationState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val infoListState: TextListState,
    val startIdentElidButtonState: ButtonState,
    val hotKeyState: String,
)
