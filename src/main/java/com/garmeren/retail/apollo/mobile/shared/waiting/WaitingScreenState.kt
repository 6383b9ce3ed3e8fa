/*
 * Holds the states that one waiting screen renders with: toolbar, action button, content and
 * scroll position. Only the toolbar state is nullable.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.waiting.ui.WaitingContentState

class WaitingScreenState(
    val toolbarState: ToolbarState?,
    val actionState: ButtonState,
    val waitingContentState: WaitingContentState,
    val scrollState: ScrollState,
)
