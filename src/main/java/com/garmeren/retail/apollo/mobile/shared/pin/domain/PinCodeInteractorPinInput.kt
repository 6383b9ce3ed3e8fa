/*
 * Runs one pin entry: it arms the wrong-pin follow-up on the given actions, hands the pin and data
 * to the use case, then clears the pin.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase

/**
 * Passes the entered [pin] to the [ProgressInputPinCodeUseCase] and clears it afterwards.
 */
internal class PinCodeInteractorPinInput(
    private val useCase: BasePinCodeActor<*>,
    private val pin: SensitiveString,
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data,
) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // Set up before onPinInput runs, so a failed verification reaches the follow-up.
        actions.on(ApolloException.Type.PinVerificationFailed) {
            PinCodeInteractorWrongPinFollowUp(interactor, data)()
        }
        // Only the type argument is unchecked; useCase must still implement
        // ProgressInputPinCodeUseCase.
        @Suppress("UNCHECKED_CAST")
        with(useCase as ProgressInputPinCodeUseCase<BasePinCodeActor.Data>) { actions.onPinInput(data, pin) }
        pin.clear()
    }
}
