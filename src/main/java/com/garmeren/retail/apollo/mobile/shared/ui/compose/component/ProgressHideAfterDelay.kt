/*
 * Suspends for 13000 milliseconds, then sets the shared flag to false; cancellation during the
 * wait leaves the flag true.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ProgressHideAfterDelay(
    private val progress: MutableState<Boolean>
) {
    suspend fun hideAfterDelay(){
        delay(13000)
        progress.value = false
    }
}
