/*
 * Groups the per-component states of the phone screen, from the toolbar through the consent
 * switches to the action button and scrolling, so composables such as PhoneConsentListContent can
 * each read their own part from one shared object.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.shared.phone.ui.PhoneTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * All seven properties are val, so their references stay fixed after construction.
 */
class PhoneState(
    val toolbarState: ToolbarState,
    val title: PrimaryTitleState,
    val description: HtmlTextState,
    val phoneState: PhoneTextFieldState,
    val consentListState: ClickableSwitchColumnState,
    val actionState: ButtonState,
    val scrollState: ScrollState,
)
