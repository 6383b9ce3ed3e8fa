package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Callable only inside a Box; passes the caller's modifier straight to the text.
 */
@Composable
private fun BoxScope.PreviewSelectableItemBoxContent(
    modifier: Modifier
) {
    previewSelectableItemText(text = String(charArrayOf((0x4627 xor 0x4611).toChar())).intern(), modifier = modifier)
}
