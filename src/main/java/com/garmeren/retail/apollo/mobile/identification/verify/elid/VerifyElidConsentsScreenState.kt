/*
 * Bundles the values the ELID consent screen is drawn from: toolbar, scroll position, action
 * button, title, description, an optional footer, the consent switch list and a callback taking a
 * consent string. consentsLoaded is computed once when the state is built, so it reflects the list
 * only as it was then.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class VerifyElidConsentsScreenState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val actionButtonState: ButtonState,
    val title: CharSequence,
    val description: CharSequence,
    val footer: String?,
    val consentListState: ClickableSwitchColumnState,
    val onConsentClick: (String) -> Unit
) {
    // Consents count as loaded once the list has at least one item
    val consentsLoaded: Boolean = consentListState.itemStateList.isNotEmpty()
}
