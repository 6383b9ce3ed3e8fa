/*
 * Submits an extra cash amount for the session's loan application through CalculatorRepository,
 * passing SubmitExtraCashAmountMapper so that the result comes back as URIs.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.CalculatorRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitExtraCashAmountUseCase : KoinComponent {

  private val repository: CalculatorRepository by inject()
  private val session: Session by inject()
  private val mapper: SubmitExtraCashAmountMapper by inject()

  /**
   * The amount is passed on unchanged, and the application id is read from the session on each
   * call.
   */
  suspend operator fun invoke(extraCashAmount: Long): List<Uri> {
    return repository.submitExtraCashAmount(
      applicationId = session.requiredLoanApplicationId,
      extraCashAmount = extraCashAmount,
      mapper = mapper
    )
  }
}
