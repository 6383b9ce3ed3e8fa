/*
 * Reacts to a failed pin check: it always emits WrongPin, then adds handling picked by which use
 * case interfaces data.useCase implements.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

/**
 * Handles failed pin verification.
 */
internal class PinCodeInteractorWrongPinFollowUp(
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data,
) {
    suspend operator fun invoke() {

        interactor._event.emit(PinCodeInteractor.Event.WrongPin)

        val useCase = data.useCase
        if (useCase is VerifyInputPinCodeUseCase) {
            val pinWarning = interactor.getLastPinWarning()
            if (pinWarning != null)
                interactor.processHandler.unsafeEmit.showSnackBar(pinWarning)

            // Logout happens only when the pin is now blocked and a session is authenticated.
            if (interactor.verifyAuth.isPinBlocked.value) {
                if (interactor.session.isAuthenticated())
                    interactor.logout(true)
            }
        }
        // A separate check, not else-if, so a use case implementing both interfaces gets both
        // reactions.
        if (useCase is TipActionPinCodeUseCase) {
            interactor.skinner.setTipHasError(true)
        }
    }
}
