package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal suspend fun PinCodeInteractor.biometricPromptHandler(
    required: ApolloException.Type.BiometricPromptRequired
) {
    // Forwards the title key and setup flag unchanged to showBiometric.
    showBiometric.invoke(
        required.titleKey,
        required.shouldSetup
    )
}
