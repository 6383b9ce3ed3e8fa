/*
 * Holds a delay-to-data map and Compose-observable current data, which stays null until
 * same-module code sets it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ContentChangerState<T>(internal val delayToData: Map<Int, T>) {
    var currentData by mutableStateOf<T?>(null)
        internal set
}
