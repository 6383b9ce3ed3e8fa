package com.garmeren.retail.apollo.mobile.payment.top_up

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Screen state of the top-up details: each info row with the text that copying it puts on the
 * clipboard, and what a copy reports (the row's title).
 */
class TopUpState(
    val toolbarState: ToolbarState,
    val infoRows: Map<InfoRowState, String>,
    val scrollState: ScrollState,
    val onCopied: (String) -> Unit,
)
