package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar

// Lays out a scaffold with the toolbar on top and the pin content below it.
@Composable
private fun PinCode(
    state: PinCodeScreenState,
) {
    // Scaffold insets come before the horizontal spacing, so content starts below the toolbar, and
    // navigationBarsPadding keeps the whole screen above the system navigation bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Toolbar(state = state.toolbarState)
        },
        content = {
            PinCodeContent(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = Dimen.spacing16),
            )
        },
    )
}
