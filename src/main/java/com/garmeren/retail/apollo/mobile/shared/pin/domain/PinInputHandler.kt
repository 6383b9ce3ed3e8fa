/*
 * Processes one entered PIN. Handlers for wrong-PIN and biometric-prompt errors go to the process
 * actions first. Then the use case's onPinInput runs with the data and PIN. After that, the PIN is
 * cleared on screen and in memory.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase

/**
 * Pin validation
 */
class PinInputHandler(
    private val useCase: BasePinCodeActor<*>,
    private val interactor: PinCodeInteractor,
    private val pin: SensitiveString,
    private val data: BasePinCodeActor.Data
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // Each handler object is built only when its lambda runs.
        actions.on(
            ApolloException.Type.PinVerificationFailed
        ) { WrongPinHandler(interactor, data)() }

        actions.on(
            ApolloException.Type.BiometricPromptRequired::class
        ) { type -> BiometricPromptRequiredHandler(interactor)(type) }

        // The generic argument is not checked at runtime. A use case that is not a
        // CustomVerificationInputPinCodeUseCase throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        with(useCase as CustomVerificationInputPinCodeUseCase<BasePinCodeActor.Data>) { actions.onPinInput(data, pin) }

        interactor._event.emit(PinCodeInteractor.Event.ClearPin)
        pin.clear()
    }
}
