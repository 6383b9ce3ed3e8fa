package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.ui

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the device management screen draws: the toolbar, a title and subtitle, one row per device
 * the card is added to, and the scroll position.
 */
class DeviceManagementState(
    val toolbarState: ToolbarState,
    val title: String,
    val subtitle: String,
    val rows: List<PrimaryRowState>,
    val scrollState: ScrollState,
)
