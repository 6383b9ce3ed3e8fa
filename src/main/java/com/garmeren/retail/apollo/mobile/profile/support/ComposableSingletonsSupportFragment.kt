/*
 * Stores one composable lambda that only renders SupportScreen.
 */
package com.garmeren.retail.apollo.mobile.profile.support

import androidx.compose.runtime.Composable

internal val supportFragmentLambda: @Composable () -> Unit =
    {
        SupportScreen()
    }
