/*
 * Reacts to a rejected PIN entry by emitting WrongPin, then acting according to the interfaces
 * that data.useCase implements. The two type checks are independent, so a use case implementing
 * both gets the warning and logout handling as well as the tip error state.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal class PinCodeInteractorOnPinInput(
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The suspending emit runs first, so WrongPin goes out before any snackbar, logout or tip
        // error below.
        interactor._event.emit(PinCodeInteractor.Event.WrongPin)

        val useCase = data.useCase

        if (useCase is VerifyInputPinCodeUseCase) {
            // Any stored last warning is shown through unsafeEmit, and nothing is shown when it is
            // null.
            interactor.getLastPinWarning()?.let { warning ->
                interactor.processHandler.unsafeEmit.showSnackBar(warning)
            }

            // A blocked PIN ends the authenticated session
            if (interactor.verifyAuth.isPinBlocked.value &&
                interactor.session.isAuthenticated()
            ) {
                interactor.logout(true)
            }
        }

        if (useCase is TipActionPinCodeUseCase) {
            interactor.skinner.setTipHasError(true)
        }
    }
}
