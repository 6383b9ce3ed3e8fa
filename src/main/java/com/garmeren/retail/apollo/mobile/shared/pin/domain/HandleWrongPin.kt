/*
 * Reacts to a rejected PIN: it emits WrongPin first, then adds extra handling chosen by the use
 * case's type.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal suspend fun handleWrongPin(
    interactor: PinCodeInteractor,
    data: BasePinCodeActor.Data,
) {
    interactor._event.emit(PinCodeInteractor.Event.WrongPin)

    val useCase = data.useCase
    // check for last pin attempt
    if (useCase is VerifyInputPinCodeUseCase) {
        interactor.getLastPinWarning()?.let { event ->
            interactor.processHandler.unsafeEmit.showSnackBar(event)
        }
        // Log out only when the PIN is now blocked and a session is still authenticated.
        if (interactor.verifyAuth.isPinBlocked.value && interactor.session.isAuthenticated()) {
            interactor.logout(true)
        }
    }
    // This is a separate if, so a use case of both types gets both reactions.
    if (useCase is TipActionPinCodeUseCase) {
        interactor.skinner.setTipHasError(true)
    }
}
