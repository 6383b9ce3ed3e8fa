/*
 * Adds a suspending extension to ProcessHandler.Actions that emits one navigation event.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

/**
 * Navigates to the AISP error deeplink.
 */
internal suspend fun ProcessHandler.Actions.aispAccountConsentUpdateConsentError() {
  // The deeplink is turned into a direction with asDirection before emitting, since navigate takes
  // a direction rather than a deeplink.
  emit.navigate(
    direction = Deeplink.toAispError().asDirection()
  )
}
