/*
 * Reacts to a rejected PIN by recording the failed attempt, emitting WrongPin, then running steps
 * chosen by the kind of use case in data. The two type checks are separate ifs, so an actor of
 * both kinds gets both steps.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

class WrongPinHandler(
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data
) {

    suspend operator fun invoke() {

        interactor.verifyAuth.onWrongPin()

        interactor._event.emit(PinCodeInteractor.Event.WrongPin)

        val actor = data.useCase
        if (actor is VerifyInputPinCodeUseCase) {
            // show last pin warning
            interactor.getLastPinWarning()?.let { event ->
                interactor.processHandler.unsafeEmit.showSnackBar(event)
            }

            // Logout needs both a blocked PIN and an authenticated session, and this check runs
            // after onWrongPin above.
            if (interactor.verifyAuth.isPinBlocked.value && interactor.session.isAuthenticated()) {
                interactor.logout(true)
            }
        }

        if (actor is TipActionPinCodeUseCase) {
            interactor.skinner.setTipHasError(true)
        }
    }
}
