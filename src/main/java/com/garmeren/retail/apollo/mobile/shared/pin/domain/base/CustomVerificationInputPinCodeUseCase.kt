/*
 * Lets a use case handle the entered pin itself: a suspending ProcessHandler.Actions extension
 * gets the typed data and the pin, with no private key.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface CustomVerificationInputPinCodeUseCase<T : BasePinCodeActor.Data> : VerifyInputPinCodeUseCase {

    suspend fun ProcessHandler.Actions.onPinInput(data: T, pin: SensitiveString)
}
