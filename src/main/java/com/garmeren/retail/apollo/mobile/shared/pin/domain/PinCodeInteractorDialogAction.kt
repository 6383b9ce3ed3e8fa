/*
 * Forwards an alert-dialog button action to a PIN-code use case by treating it as a
 * progress-dialog use case and calling its onDialogAction.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressDialogActionPinCodeUseCase

suspend fun ProcessHandler.Actions.pinCodeDialogAction(useCase: BasePinCodeActor<*>, data: BasePinCodeActor.Data, actionId: String, buttonType: CommonAlertAction.ButtonType) {
    // Precondition: useCase must be a ProgressDialogActionPinCodeUseCase, or the cast throws
    // ClassCastException; its Data type argument is erased and never checked at runtime.
    @Suppress("UNCHECKED_CAST")
    with(useCase as ProgressDialogActionPinCodeUseCase<BasePinCodeActor.Data>) { onDialogAction(data, actionId, buttonType) }
}
