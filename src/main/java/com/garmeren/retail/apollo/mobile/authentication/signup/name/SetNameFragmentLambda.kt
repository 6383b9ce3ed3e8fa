/*
 * Stores one reusable composable lambda that shows SetNameScreen without arguments.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import androidx.compose.runtime.Composable

internal val setNameFragmentLambda1: @Composable () -> Unit = {
    SetNameScreen()
}
