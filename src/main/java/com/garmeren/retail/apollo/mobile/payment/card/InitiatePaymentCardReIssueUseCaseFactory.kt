/*
 * Koin factory function that builds an InitiatePaymentCardReIssueUseCase, taking nothing from the
 * scope or parameters Koin supplies.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.InitiatePaymentCardReIssueUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitiatePaymentCardReIssueUseCaseFactory : Function2<Scope, ParametersHolder, InitiatePaymentCardReIssueUseCase> {
  /**
   * Each call returns a new instance rather than a shared one.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): InitiatePaymentCardReIssueUseCase = InitiatePaymentCardReIssueUseCase()
}
