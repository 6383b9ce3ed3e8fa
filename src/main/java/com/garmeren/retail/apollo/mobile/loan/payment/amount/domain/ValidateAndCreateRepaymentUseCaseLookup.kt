/*
 * Supplies a ValidateAndCreateRepaymentUseCase through Koin as a no-argument function. Each call
 * resolves it using the stored qualifier and the optional parameter factory.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
class ValidateAndCreateRepaymentUseCaseLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ValidateAndCreateRepaymentUseCase {
  /**
   * The scope is picked per call. A KoinScopeComponent uses its own scope, and anything else uses
   * the root scope of its Koin instance.
   */
  override fun invoke(): ValidateAndCreateRepaymentUseCase = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        ).get(
      clazz = ValidateAndCreateRepaymentUseCase::class,
      qualifier = qualifier,
      parameters = parameters
  )
}
