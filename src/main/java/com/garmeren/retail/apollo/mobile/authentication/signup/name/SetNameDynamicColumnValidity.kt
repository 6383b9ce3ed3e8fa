/*
 * Adapts the dynamic form column's validity into a no-argument Boolean function that reads the
 * current valid flag on each call.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

internal class SetNameDynamicColumnValidity(
  private val dynamicColumnState: DynamicColumnState
) : () -> Boolean {
  override fun invoke(): Boolean = dynamicColumnState.valid
}
