/*
 * Supplies a new Compose MutableState flag, starting at false, on each call.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object HasSavedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
