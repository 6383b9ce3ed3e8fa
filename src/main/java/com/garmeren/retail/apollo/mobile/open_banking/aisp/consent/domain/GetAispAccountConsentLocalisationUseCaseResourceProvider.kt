/*
 * Produces the LocalizeResourceProvider through a Koin lookup made at call time, so it can be
 * passed as a () -> LocalizeResourceProvider function.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetAispAccountConsentLocalisationUseCaseResourceProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> LocalizeResourceProvider {
  override fun invoke(): LocalizeResourceProvider {
    // Resolving from a scope component's own scope keeps scoped definitions visible, and the root
    // scope covers components without one.
    val scope = if(component is KoinScopeComponent) {
      component.scope
    } else {
      component.getKoin().scopeRegistry.rootScope
    }

    return scope.get(
      clazz = LocalizeResourceProvider::class,
      qualifier = qualifier,
      parameters = parameters,
    )
  }
}
