/*
 * Handles a rejected PIN by switching off the skinner's wave-progress and offset tracking without
 * animation and emitting WrongPin. It then runs a follow-up that depends on the type of use case
 * that produced the input.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

suspend fun PinCodeInteractor.handleWrongPinInput(pinData: BasePinCodeActor.Data) {

    skinner.trackWaveProgress(
        enabled = false,
        animation = PinCodeSkinner.Animation.None
    )
    skinner.trackOffset(
        enabled = false,
        animation = PinCodeSkinner.Animation.None
    )

    _event.emit(PinCodeInteractor.Event.WrongPin)

    val actor = pinData.useCase
    when (actor) {
        is VerifyInputPinCodeUseCase -> {
            getLastPinWarning()?.also {
                processHandler.unsafeEmit.showSnackBar(it)
            }

            // Logout happens only when the PIN is blocked and a session is authenticated, so a
            // blocked PIN with no session causes no logout here.
            if (
                verifyAuth.isPinBlocked.value
                && session.isAuthenticated()
            ) {
                logout(
                    goToNextStep = true
                )
            }
        }
    }

    // Tip-action use cases only get their tip marked as erroneous, and any other actor type gets
    // nothing more.
    when (actor) {
        is TipActionPinCodeUseCase -> {
            skinner.setTipHasError(true)
        }
        else -> Unit
    }
}
