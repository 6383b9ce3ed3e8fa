/*
 * Koin factory function that builds an InitiatePaymentCardReIssueMapper and ignores the scope and
 * parameters Koin passes in.
 */
package com.garmeren.retail.apollo.mobile.payment.card

import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.InitiatePaymentCardReIssueMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitiatePaymentCardReIssueMapperFactory : Function2<Scope, ParametersHolder, InitiatePaymentCardReIssueMapper> {
  /**
   * Each call returns a new instance, so callers share no state.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): InitiatePaymentCardReIssueMapper = InitiatePaymentCardReIssueMapper()
}
