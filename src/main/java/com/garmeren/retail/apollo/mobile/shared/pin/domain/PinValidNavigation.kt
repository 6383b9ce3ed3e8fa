/*
 * Navigates onward after a valid PIN, running the use case's navigate with the payload's list of
 * next steps inside the given actions.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase

internal class PinValidNavigation(private val useCase: BasePinCodeActor<BasePinCodeActor.Data>,
                                  private val payload: PinInputPayload.NextSteps) {

  internal suspend operator fun invoke(actions: ProcessHandler.Actions) {
    // A use case that is not a SimpleNavigatePinCodeUseCase fails this cast with
    // ClassCastException.
    with(useCase as SimpleNavigatePinCodeUseCase) { actions.navigate(payload.list) }
  }

}
