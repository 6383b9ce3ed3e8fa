package com.garmeren.retail.apollo.mobile.payment.top_up

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState

/**
 * Handles the copy action triggered by the user.
 */
internal class TopUpCopyAction(
    private val state: TopUpState,
    private val mapEntry: Map.Entry<InfoRowState, String>
) : () -> Unit {
    override fun invoke() {
        // The title is converted to plain text before being handed to state.onCopied.
        state.onCopied(mapEntry.key.title.toString())
    }
}
