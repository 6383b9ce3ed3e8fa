/*
 * An extension and a plain function give two equivalent entry points. Both pass the exception's
 * title key and setup flag on to showBiometric.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal suspend fun PinCodeInteractor.showBiometricPrompt(
    required: ApolloException.Type.BiometricPromptRequired
) {
    showBiometric(
        titleKey = required.titleKey,
        setUp = required.shouldSetup,
    )
}

internal suspend fun showBiometricPrompt(
    interactor: PinCodeInteractor,
    exception: ApolloException.Type.BiometricPromptRequired
) {
    // The arguments are positional here: the title key comes first and the setup flag second.
    interactor.showBiometric(exception.titleKey, exception.shouldSetup)
}
