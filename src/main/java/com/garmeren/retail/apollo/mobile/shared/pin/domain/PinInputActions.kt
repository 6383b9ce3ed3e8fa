/*
 * Handles a wrong PIN entry by emitting WrongPin for every use case, then adds further handling
 * chosen by the type of the data's use case.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal suspend fun PinCodeInteractor.pinInputActions(data: BasePinCodeActor.Data) {
    _event.emit(PinCodeInteractor.Event.WrongPin)

    val useCase = data.useCase

    when (useCase) {
        is VerifyInputPinCodeUseCase -> {
            // A null warning skips the snackbar.
            getLastPinWarning()?.also { processHandler.unsafeEmit.showSnackBar(it) }

            // A blocked PIN ends an authenticated session
            if (verifyAuth.isPinBlocked.value && session.isAuthenticated()) {
                logout.invoke(true)
            }
        }
    }

    // This is a separate when, so the check still runs after the first one matched.
    when (useCase) {
        is TipActionPinCodeUseCase -> skinner.setTipHasError(true)
    }
}
