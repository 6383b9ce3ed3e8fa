/*
 * Waits for a manual snack bar's duration, then emits true only when that duration is positive.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitAutoDismiss(
    manualSnackBar: ProcessHandler.SnackBarAppearance.Manual,
) {
    // delay returns at once for a duration of zero or less.
    delay(manualSnackBar.duration)
    // A non-positive duration never dismisses the snack bar.
    emit(manualSnackBar.duration > 0L)
}
