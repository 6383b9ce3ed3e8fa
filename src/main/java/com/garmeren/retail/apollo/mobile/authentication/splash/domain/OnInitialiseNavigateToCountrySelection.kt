package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

/**
 * Navigates to country selection
 */
internal suspend fun ProcessHandler.Actions.navigateToCountrySelection() {
  // Clears the back stack, matching every other navigation that leaves the splash flow.
  emit.navigate(Deeplink.COUNTRY_SELECTION.asDirection(clearBackStack = true))
}
