package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Needs a BoxScope receiver, so it can only be called inside a Box; modifier is forwarded.
 */
@Composable
private fun BoxScope.SelectableItemPreviewContent(modifier: Modifier) {
    // The label is stored encoded and decoded at call time
    previewSelectableItemText(
        String(charArrayOf((0xffffcac9 xor 0xffffcafc).toInt().toChar())).intern(),
        modifier
    )
}
