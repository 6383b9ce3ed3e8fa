package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

/**
 * Shows the biometric prompt using the title key of the failure
 */
internal suspend fun SplashInteractor.showBiometricPrompt(
  failure: ApolloException.Type.BiometricPromptRequired,
) {
  // Only the failure's title key is used; any other data it carries is ignored.
  tryShowBiometricPrompt(failure.titleKey)
}
