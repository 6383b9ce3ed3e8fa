/*
 * Provides a LocalizeResourceProvider through a zero-argument function that asks Koin for it on
 * every call rather than holding on to an instance.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAmountPaymentLocalisationLocalizeResourceProviderInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> LocalizeResourceProvider {
  override fun invoke(): LocalizeResourceProvider {
    // The parameter supplier is passed to Koin unevaluated; the lookup uses the component's own
    // scope if it has one, else the root scope.
    return (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(clazz =
        LocalizeResourceProvider::class, qualifier = qualifier, parameters = parameters)
  }
}
