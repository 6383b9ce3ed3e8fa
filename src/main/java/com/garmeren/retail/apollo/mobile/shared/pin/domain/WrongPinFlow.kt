/*
 * Handles a rejected PIN entry by resetting the skinner's wave and offset tracking without
 * animation and emitting WrongPin, then reacting according to the kind of use case held in data.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

class WrongPinFlow(
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data,
) {
    suspend operator fun invoke() = with(interactor) {
        skinner.trackWaveProgress(false, PinCodeSkinner.Animation.None)
        skinner.trackOffset(false, PinCodeSkinner.Animation.None)
        _event.emit(PinCodeInteractor.Event.WrongPin)
        val actor = data.useCase
        when (actor) {
            is VerifyInputPinCodeUseCase -> {
                // Shows the last PIN warning as a snackbar only if there is one; a null warning
                // shows nothing.
                getLastPinWarning()?.let { processHandler.unsafeEmit.showSnackBar(it) }
                // A blocked PIN ends the authenticated session
                if (verifyAuth.isPinBlocked.value && session.isAuthenticated()) {
                    logout.invoke(true)
                }
            }
        }
        // Checked apart from the when, so a use case of both types gets both reactions.
        if (actor is TipActionPinCodeUseCase) {
            skinner.setTipHasError(true)
        }
    }
}
