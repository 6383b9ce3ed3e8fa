/*
 * Wraps a Koin lookup of GetAispAccountConsentLocalisationUseCase in a function object. Every
 * invocation repeats the lookup, so whether callers share one instance depends on how the
 * definition is declared.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AispAccountConsentUseCaseLocalisationUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> GetAispAccountConsentLocalisationUseCase {
  override fun invoke(): GetAispAccountConsentLocalisationUseCase {
    val scope = if(component is KoinScopeComponent) {
      component.scope
    } else {
      component.getKoin().scopeRegistry.rootScope
    }

    // Koin throws if no matching definition exists for this class and qualifier.
    return scope.get(
      clazz = GetAispAccountConsentLocalisationUseCase::class,
      qualifier = qualifier,
      parameters = parameters,
    )
  }
}
