/*
 * Bundles the state an info screen renders: toolbar, a primary and an optional alternative button,
 * content and scroll position.
 */
package com.garmeren.retail.apollo.mobile.info

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.info.ui.InfoContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class InfoScreenState(
    val toolbarState: ToolbarState,
    val actionState: ButtonState,
    val hasSingleProgressiveAction: Boolean = false,
    val alternativeActionState: ButtonState?,
    val infoContentState: InfoContentState,
    val scrollState: ScrollState
)
