package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

/**
 * Navigates to login pin code
 */
internal suspend fun ProcessHandler.Actions.navigateToLoginPinCode() {
  // The deeplink comes from a factory call, and clears the back stack like the other splash exits.
  emit.navigate(Deeplink.toLoginPinCode().asDirection(clearBackStack = true))
}
