/*
 * Flow collector that copies each emitted Boolean onto the action button's enable flag, so the
 * button follows the most recent emission.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

import kotlinx.coroutines.flow.FlowCollector

internal class SetNameEnableCollector(
  private val actionState: ButtonState
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    actionState.enable = value
  }
}
