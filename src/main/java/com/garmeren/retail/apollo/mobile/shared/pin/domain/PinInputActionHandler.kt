/*
 * Reacts to the outcome of a PIN entry by passing handlers to ProcessHandler.Actions. A failed
 * verification records the wrong attempt and emits WrongPin, then branches on the use-case type to
 * show a warning, log out or flag the tip. A biometric-prompt request opens the biometric dialog.
 * The use case then handles the entered PIN, after which the input is cleared and the PIN wiped.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase

internal class PinInputActionHandler(
    private val useCase: BasePinCodeActor<*>,
    private val interactor: PinCodeInteractor,
    private val pin: SensitiveString,
    private val data: BasePinCodeActor.Data,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.on(ApolloException.Type.PinVerificationFailed) {
            interactor.verifyAuth.onWrongPin()
            interactor._event.emit(PinCodeInteractor.Event.WrongPin)
            // The warning and the forced logout apply only to the verify-input use case.
            if (data.useCase is VerifyInputPinCodeUseCase) {
                val lastPinWarning = interactor.getLastPinWarning()
                if (lastPinWarning != null) {
                    interactor.processHandler.unsafeEmit.showSnackBar(lastPinWarning)
                }
                // Logout needs both conditions: a blocked PIN without an authenticated session
                // only shows the warning.
                if (interactor.verifyAuth.isPinBlocked.value && interactor.session.isAuthenticated()) {
                    interactor.logout(true)
                }
            }
            if (data.useCase is TipActionPinCodeUseCase) {
                interactor.skinner.setTipHasError(true)
            }
        }

        actions.on(ApolloException.Type.BiometricPromptRequired::class) {
            interactor.showBiometric(
                it.titleKey,
                it.shouldSetup,
            )
        }
        // If useCase is not a CustomVerificationInputPinCodeUseCase, the cast throws here, so
        // neither ClearPin nor pin.clear() runs.
        @Suppress("UNCHECKED_CAST")
        with(useCase as CustomVerificationInputPinCodeUseCase<BasePinCodeActor.Data>) { actions.onPinInput(data, pin) }
        interactor._event.emit(PinCodeInteractor.Event.ClearPin)
        // The PIN is wiped last, after every step that reads it.
        pin.clear()
    }
}
