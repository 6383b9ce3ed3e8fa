/*
 * Binds a view model and calculator data into a no-argument callback. Each invocation calls stop
 * on the view model with that same data.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase

internal class LoanCalculatorStop(
  private val viewModel: LoanCalculatorViewModel,
  private val data: BaseCalculatorUseCase.Data
) : () -> Unit {
  override fun invoke() {
    viewModel.stop(data)
  }
}
