package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxScope.PreviewSelectableItemBoxContent(
    modifier: Modifier
) {
    // Shows a one-character label and passes the caller's modifier to the text unchanged.
    PreviewSelectableItemText(
        text = String(charArrayOf((0xffff9c50 xor 0xffff9c67).toInt().toChar())).intern(),
        modifier = modifier
    )
}
