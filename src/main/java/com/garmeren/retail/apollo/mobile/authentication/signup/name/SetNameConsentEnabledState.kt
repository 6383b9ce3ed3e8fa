/*
 * Exposes whether the consent column has every required item enabled as a no-argument Boolean
 * function, which reads the current flag on each call.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState

internal class SetNameConsentEnabledState(
  private val consentColumnState: ClickableSwitchColumnState
) : () -> Boolean {
  override fun invoke(): Boolean = consentColumnState.hasEnabledAllRequiredItems
}
