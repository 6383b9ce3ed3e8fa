/*
 * Turns a BiometricPromptRequired error type into a biometric prompt request, forwarding its title
 * key and passing its shouldSetup flag as setUp.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

suspend fun PinCodeInteractor.handleBiometricPromptRequired(
    required: ApolloException.Type.BiometricPromptRequired
) {
    showBiometric(
        titleKey = required.titleKey,
        setUp = required.shouldSetup,
    )
}
