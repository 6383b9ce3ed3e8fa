/*
 * Looks up a LocalizeResourceProvider through Koin each time the function is invoked, so the
 * provider is not fetched when this object is built.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetCreatePaymentLocalisationUseCaseLocalizeResourceProviderInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<LocalizeResourceProvider> {
  /**
   * Which scope is searched depends only on whether the component is a KoinScopeComponent; the
   * qualifier and parameters go to Koin unchanged.
   */
  override fun invoke(): LocalizeResourceProvider = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(LocalizeResourceProvider::class, qualifier, parameters)
}
