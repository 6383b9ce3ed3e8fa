/*
 * Forwards a biometric prompt request carried by an exception type to the interactor's biometric
 * display.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

/**
 * Shows the biometric prompt requested by [ApolloException.Type.BiometricPromptRequired].
 */
internal class PinCodeInteractorBiometricPromptHandler(
    private val interactor: PinCodeInteractor,
) {

    suspend operator fun invoke(required: ApolloException.Type.BiometricPromptRequired) {
        // Title key and setup flag pass through unchanged.
        interactor.showBiometric(required.titleKey, required.shouldSetup)
    }
}
