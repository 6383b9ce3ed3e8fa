/*
 * Passes a NextSteps payload's list to the use case's navigate within the Actions scope.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase

internal suspend fun ProcessHandler.Actions.navigateNextSteps(
    useCase: BasePinCodeActor<BasePinCodeActor.Data>,
    payload: PinInputPayload,
) {
    // Each cast throws ClassCastException if the use case or the payload is of another kind.
    with(useCase as SimpleNavigatePinCodeUseCase) {
        this@navigateNextSteps.navigate((payload as PinInputPayload.NextSteps).list)
    }
}
