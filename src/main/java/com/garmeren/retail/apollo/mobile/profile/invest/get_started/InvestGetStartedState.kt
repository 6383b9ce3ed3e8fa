package com.garmeren.retail.apollo.mobile.profile.invest.get_started

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the invest get-started screen draws: toolbar, action button, title and description.
 */
class InvestGetStartedState(
    val toolbarState: ToolbarState,
    val buttonState: ButtonState,
    val title: String,
    val descriptionState: HtmlTextState,
)
