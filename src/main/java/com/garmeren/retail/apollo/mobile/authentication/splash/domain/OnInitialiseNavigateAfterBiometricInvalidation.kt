package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

/**
 * Navigates to the destination returned by the biometric invalidation handling
 */
internal suspend fun ProcessHandler.Actions.navigateAfterBiometricInvalidation(
  interactor: SplashInteractor,
) {
  // The destination is resolved first, so if invalidation handling throws, no navigation is
  // emitted.
  emit.navigate(
      interactor.handleBiometricInvalidation().asDirection(
          clearBackStack = true
      )
  )
}
