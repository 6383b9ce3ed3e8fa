/*
 * Adds a suspending navigate step, run within ProcessHandler.Actions, that receives the next steps
 * as a list of Uri.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface SimpleNavigatePinCodeUseCase : NavigatePinCodeUseCase {

    /**
     * Navigates to the given [nextSteps]
     */
    suspend fun ProcessHandler.Actions.navigate(nextSteps: List<Uri>)
}
