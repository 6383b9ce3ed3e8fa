package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress

// Draws a centred progress indicator inside a box, using the modifier it is given.
@Composable
internal fun LoadingItem(modifier: Modifier = Modifier) {
    // The box's size comes only from the caller's modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // This child's own align overrides the box's TopStart alignment, keeping the indicator
        // centred.
        PrimaryProgress(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
