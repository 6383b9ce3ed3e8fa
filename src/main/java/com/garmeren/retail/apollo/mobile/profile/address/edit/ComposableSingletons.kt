/*
 * Holds one composable lambda that renders EditAddressScreen for reuse.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        EditAddressScreen()
    }
}
