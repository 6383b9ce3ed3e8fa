/*
 * Forwards its single argument, null included, unchanged to the view model's retry method.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel

internal class LoanCalculatorRetry(
  private val viewModel: LoanCalculatorViewModel
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    viewModel.retry(value)
  }
}
