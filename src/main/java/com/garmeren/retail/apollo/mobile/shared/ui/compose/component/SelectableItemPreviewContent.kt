/*
 * Builds a two-character string at runtime and shows it via previewSelectableItemText, passing the
 * caller's modifier through.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview text, assembled at runtime from encoded characters.
private val previewText : String
  get() {
    val chars = CharArray(2)
    chars[1] = (0xffffbd6e.toInt() xor 0xffffbd5d.toInt()).toChar()
    // Computed from chars[1], so index 1 must be filled first.
    chars[0] = (chars[1].code xor 7).toChar()
    // intern() makes each getter call return the same pooled String instance.
    return String(chars).intern()
  }

@Composable
private fun BoxScope.SelectableItemPreviewContent(modifier : Modifier) =
  previewSelectableItemText(text = previewText, modifier = modifier)
