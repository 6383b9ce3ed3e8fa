/*
 * Shows a biometric prompt using the title key and setup flag from a BiometricPromptRequired
 * error.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal suspend fun PinCodeInteractor.showBiometricPrompt(
    required: ApolloException.Type.BiometricPromptRequired,
) {
    // When isPinBlocked is true, the call does nothing and no prompt is shown.
    if (verifyAuth.isPinBlocked.value.not()) {
        showBiometric(required.titleKey, required.shouldSetup)
    }
}
