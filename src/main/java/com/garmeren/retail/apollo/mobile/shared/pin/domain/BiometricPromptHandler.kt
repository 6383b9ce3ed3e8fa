/*
 * Turns a BiometricPromptRequired error into a showBiometric call on the interactor, passing its
 * titleKey and shouldSetup in that order.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

class BiometricPromptHandler(
    private val interactor: PinCodeInteractor,
) {
    suspend operator fun invoke(
        required: ApolloException.Type.BiometricPromptRequired
    ) = with(interactor) {
        showBiometric(required.titleKey, required.shouldSetup)
    }
}

/**
 * Same forwarding as the class, but called on the interactor itself.
 */
internal suspend fun PinCodeInteractor.biometricPromptHandler(
    required: ApolloException.Type.BiometricPromptRequired
) {
    showBiometric.invoke(
        required.titleKey,
        required.shouldSetup
    )
}
