/*
 * Defers resolving UpdateOpenBankingConsentUseCase until it is invoked, then takes it from the
 * caller's Koin scope or, for an unscoped component, from the root scope.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Component, qualifier and parameters are stored unchanged and nothing is resolved at
 * construction, so the provider can be built before the definition is registered.
 */
internal class AispAccountConsentUseCaseUpdateUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> UpdateOpenBankingConsentUseCase {
  override fun invoke(): UpdateOpenBankingConsentUseCase {
    val scope = if(component is KoinScopeComponent) {
      component.scope
    } else {
      component.getKoin().scopeRegistry.rootScope
    }

    return scope.get(
      clazz = UpdateOpenBankingConsentUseCase::class,
      qualifier = qualifier,
      parameters = parameters,
    )
  }
}
