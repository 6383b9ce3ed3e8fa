/*
 * Handles a rejected PIN: it emits WrongPin, then reacts according to the use case type. A verify
 * use case shows the last warning and may log out, and a tip use case marks the tip as errored.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal suspend fun PinCodeInteractor.handlePinInput(data: BasePinCodeActor.Data) {
    _event.emit(PinCodeInteractor.Event.WrongPin)
    if (data.useCase is VerifyInputPinCodeUseCase) {
        getLastPinWarning()?.also { processHandler.unsafeEmit.showSnackBar(it) }
        if (verifyAuth.isPinBlocked.value && session.isAuthenticated()) {
            // The PIN is blocked and the user is authenticated: logout!
            logout(true)
        }
    }
    // This is a separate if, not an else, so a use case that implements both types gets both
    // reactions.
    if (data.useCase is TipActionPinCodeUseCase) {
        skinner.setTipHasError(true)
    }
}
