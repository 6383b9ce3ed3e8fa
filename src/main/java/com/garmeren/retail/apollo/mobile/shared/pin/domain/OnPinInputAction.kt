/*
 * Handles one PIN submission: it routes PinVerificationFailed errors to handleWrongPin, hands the
 * PIN to the use case's onPinInput, then clears the PIN.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase

internal suspend fun onPinInputAction(
    actions: ProcessHandler.Actions,
    useCase: BasePinCodeActor<*>,
    pin: SensitiveString,
    interactor: PinCodeInteractor,
    data: BasePinCodeActor.Data,
) {
    actions.on(ApolloException.Type.PinVerificationFailed) {
       handleWrongPin(interactor, data)
    }
    // The cast requires callers to pass a ProgressInputPinCodeUseCase; any other actor fails here
    // with ClassCastException.
    @Suppress("UNCHECKED_CAST")
        with(useCase as ProgressInputPinCodeUseCase<BasePinCodeActor.Data>) { actions.onPinInput(data, pin) }
    // Wipes the PIN once input handling returns.
    pin.clear()
}
