/*
 * Passes only the title key from a BiometricPromptRequired error on to the interactor's
 * tryShowBiometricPrompt.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal suspend fun SplashInteractor.showBiometricPrompt(required: ApolloException.Type.BiometricPromptRequired) {
    tryShowBiometricPrompt(required.titleKey)
}
