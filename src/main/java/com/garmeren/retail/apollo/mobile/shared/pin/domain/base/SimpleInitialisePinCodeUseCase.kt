package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

/**
 * The use-case requires input of only the initialisation data and does not require any user inputs nor biometric.
 *
 * See [InitialisePinCodeUseCase] for additional use-case info
 */
interface SimpleInitialisePinCodeUseCase<out T : BasePinCodeActor.Data> : InitialisePinCodeUseCase {

    /**
     * Initialises the use-case with [data]
     */
    fun initialise(data: @UnsafeVariance T)
}
