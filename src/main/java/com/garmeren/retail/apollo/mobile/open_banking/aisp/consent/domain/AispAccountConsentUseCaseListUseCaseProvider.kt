/*
 * Resolves GetAispAccountConsentListUseCase from Koin on each call, so the use case can be passed
 * around as a plain function and fetched only when invoked.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AispAccountConsentUseCaseListUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> GetAispAccountConsentListUseCase {

  override fun invoke(): GetAispAccountConsentListUseCase {
    // Scoped components resolve from their own scope, and all others fall back to the root scope.
    val scope = if(component is KoinScopeComponent) {
      component.scope
    } else {
      component.getKoin().scopeRegistry.rootScope
    }

    return scope.get(
      clazz = GetAispAccountConsentListUseCase::class,
      qualifier = qualifier,
      parameters = parameters,
    )
  }
}
