package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

import androidx.compose.runtime.Composable

/**
 * Held as a composable lambda value; renders the screen without arguments.
 */
internal val ReadyToInvestFragmentContent: @Composable () -> Unit = {
    ReadyToInvestScreen()
}
