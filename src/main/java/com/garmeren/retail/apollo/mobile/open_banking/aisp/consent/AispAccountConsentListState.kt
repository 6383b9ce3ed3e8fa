/*
 * Groups the toolbar, header, content, footer, main button and alternative button states into one
 * value for the account consent list screen, with each part held as a read-only property set once
 * at construction.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentListContentState
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentListFooterState
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui.AispAccountConsentListHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * A plain class rather than a data class, so two instances compare by identity and get no
 * generated copy or toString.
 */
class AispAccountConsentListState(
    val toolbarState: ToolbarState,
    val headerState: AispAccountConsentListHeaderState,
    val contentState: AispAccountConsentListContentState,
    val footerState: AispAccountConsentListFooterState,
    val buttonState: ButtonState,
    val alternativeButtonState: ButtonState
)
