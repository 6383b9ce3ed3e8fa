/*
 * Supplies a LocalizeResourceProvider through Koin as a no-argument function. Each call resolves
 * it again, using the stored qualifier and the optional parameter factory.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
class LocalizeResourceProviderLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocalizeResourceProvider {
  /**
   * The type check runs per call. A KoinScopeComponent resolves from its own scope, and any other
   * component goes to the root scope of its Koin instance.
   */
  override fun invoke(): LocalizeResourceProvider = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        ).get(
      clazz = LocalizeResourceProvider::class,
      qualifier = qualifier,
      parameters = parameters
  )
}
