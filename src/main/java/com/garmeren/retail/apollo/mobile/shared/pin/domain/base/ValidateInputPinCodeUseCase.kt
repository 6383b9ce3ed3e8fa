package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ValidateInputPinCodeUseCase<out T : BasePinCodeActor.Data> : InputPinCodeUseCase {

    /**
     * Handles the validated user [pin] code with corresponding [data]
     */
    suspend fun ProcessHandler.Actions.onPinValidated(data: @UnsafeVariance T, pin: SensitiveString)
}
