package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

// The invalidation use case yields the deeplink to navigate to after a relogin is required.
internal suspend fun SplashInteractor.navigateAfterBiometricInvalidation(actions: ProcessHandler.Actions) {
    // Navigation goes out through the caller's actions, and only after handleBiometricInvalidation
    // returns its deeplink; it clears the back stack like the other splash exits.
    actions.emit.navigate(handleBiometricInvalidation().asDirection(clearBackStack = true))
}
