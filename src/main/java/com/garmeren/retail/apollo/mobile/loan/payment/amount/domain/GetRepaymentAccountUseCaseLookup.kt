/*
 * Supplies a GetRepaymentAccountUseCase through Koin as a no-argument function. Each call resolves
 * a fresh lookup with the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
class GetRepaymentAccountUseCaseLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetRepaymentAccountUseCase {
  /**
   * The scope check runs on every call, so a KoinScopeComponent resolves from its own scope and
   * anything else uses the root scope.
   */
  override fun invoke(): GetRepaymentAccountUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        ).get(
      clazz = GetRepaymentAccountUseCase::class,
      qualifier = qualifier,
      parameters = parameters
  )
}
