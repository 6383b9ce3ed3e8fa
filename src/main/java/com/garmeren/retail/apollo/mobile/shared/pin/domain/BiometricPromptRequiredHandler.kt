/*
 * Passes a BiometricPromptRequired error's title key and setup flag to
 * PinCodeInteractor.showBiometric, suspending until that call returns.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

/**
 * Starts the biometric prompt requested by the error.
 */
class BiometricPromptRequiredHandler(
    private val interactor: PinCodeInteractor
) {

    suspend operator fun invoke(type: ApolloException.Type.BiometricPromptRequired) {

        // shouldSetup is forwarded as setUp unchanged.
        interactor.showBiometric(
            titleKey = type.titleKey,
            setUp = type.shouldSetup
        )
    }
}
