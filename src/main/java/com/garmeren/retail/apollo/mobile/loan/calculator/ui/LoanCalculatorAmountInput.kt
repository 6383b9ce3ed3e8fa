/*
 * Receives a named Bundle result, reads a Long amount from it and passes any non-zero value to the
 * view model together with the calculator data held by this instance.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.EditCalculatorAmountActor

internal class LoanCalculatorAmountInput(
  private val viewModel: LoanCalculatorViewModel,
  private val data: BaseCalculatorUseCase.Data
) : (String, Bundle) -> Unit {
  override fun invoke(name: String, bundle: Bundle) {
    // Bundle.getLong returns 0 for an absent key, so a missing amount and an explicit 0 are both
    // dropped; the name argument is ignored.
    bundle.getLong(EditCalculatorAmountActor.AMOUNT_KEY).takeIf { it != 0L }?.let {
      viewModel.onAmountInput(data, it)
    }
  }
}
