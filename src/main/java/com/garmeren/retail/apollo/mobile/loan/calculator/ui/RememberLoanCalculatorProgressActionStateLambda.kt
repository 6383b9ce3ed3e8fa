/*
 * A no-op () -> Unit: invoking it does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

internal object RememberLoanCalculatorProgressActionStateLambda : () -> Unit {
  override fun invoke() = Unit
}
