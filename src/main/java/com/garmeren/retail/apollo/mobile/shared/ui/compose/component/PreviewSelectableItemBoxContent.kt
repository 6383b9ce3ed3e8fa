package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Box content of the selectable item preview: renders the preview text with the given modifier.
 */
@Composable
private fun BoxScope.PreviewSelectableItemBoxContent(modifier: Modifier) {
    val label = CharArray(2)
    label[1] = (0xffffba1a xor 0xffffba28).toInt().toChar()
    // Reads label[1], so this must stay after label[1] is assigned.
    label[0] = (label[1].code xor 6).toChar()
    // intern() returns the canonical shared instance of the two-character string.
    PreviewSelectableItemText(String(label).intern(), modifier)
}
