package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxScope.PreviewSelectableItemContent(modifier: Modifier) {
    // Both xor 0 steps leave the value unchanged, so all three characters equal chars[2].
    val chars = CharArray(3)
    chars[2] = (0x2349 xor 0x237f).toChar()
    chars[1] = (chars[2].code xor 0).toChar()
    chars[0] = (chars[2].code xor 0).toChar()
    previewSelectableItemText(text = String(chars).intern(), modifier = modifier)
}
