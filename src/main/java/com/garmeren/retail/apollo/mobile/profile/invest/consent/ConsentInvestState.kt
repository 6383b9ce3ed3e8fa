/*
 * Bundles the state objects that one consent screen reads: scroll position, toolbar, a main
 * button, an alternative button, a title, an HTML description and a consent switch. The class adds
 * no behaviour of its own. Every field is a val, so a different combination of states needs a new
 * instance.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class ConsentInvestState(
    val scrollState: ScrollState,
    val toolbarState: ToolbarState,
    val actionState: ButtonState,
    val alternativeActionState: ButtonState,
    val title: PrimaryTitleState,
    val description: HtmlTextState,
    val consentSwitchState: ClickableSwitchState
)
