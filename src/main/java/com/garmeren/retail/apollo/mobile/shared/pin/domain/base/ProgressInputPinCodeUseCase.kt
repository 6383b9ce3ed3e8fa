/*
 * Pairs a fixed ProcessPolicy for pin input with a suspending ProcessHandler.Actions hook that
 * gets the typed data and the entered pin as a SensitiveString.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProgressInputPinCodeUseCase<T : BasePinCodeActor.Data> : InputPinCodeUseCase {

    val pinInputProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.onPinInput(data: T, pin: SensitiveString)
}
