package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the ready-to-invest screen draws: the product card and the description below it, with the
 * action at the bottom.
 */
class ReadyToInvestScreenState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val actionButtonState: ButtonState,
    val productInfoCardState: ProductInfoCardState,
    val description: String,
)
