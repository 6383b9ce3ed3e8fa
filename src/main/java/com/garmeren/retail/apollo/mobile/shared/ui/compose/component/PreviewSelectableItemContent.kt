package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content slot: renders the preview text item with the modifier handed in by the box.
internal val previewSelectableItemContent: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
    val chars = CharArray(2)
    chars[0] = (0x6c86 xor 0x6cb2).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    previewSelectableItemText(text = String(chars).intern(), modifier = modifier)
}
