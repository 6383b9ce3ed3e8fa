/*
 * Placement lambda for the layout: when called with a placement scope, it has the Measurer place
 * the measurables it was built with through performLayout.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class LoanCalculatorProgressLayoutPlacement(
  private val measurer: Measurer,
  private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) {
      scope.performLayout(
        measurables = measurables,
      )
    }
  }
}
