/*
 * Bundles the state objects of the CISP consent screen's toolbar, header, content and footer, its
 * two buttons and its scroll position into one holder, so they travel together. Only the
 * references are fixed; ScrollState itself is mutable Compose state.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentContentState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentFooterState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

internal class CispConsentScreenState(
    val toolbarState: ToolbarState,
    val headerState: CispConsentHeaderState,
    val contentState: CispConsentContentState,
    val footerState: CispConsentFooterState,
    val buttonState: ButtonState,
    val alternativeButtonState: ButtonState,
    val scrollState: ScrollState
)
