/*
 * Delays resolving an IconSkinFactory from Koin until invoke, searching the component's own scope
 * when it is a KoinScopeComponent and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentSkinnerIconSkinFactoryInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<IconSkinFactory> {
  /**
   * Each call repeats the lookup, and whether it returns the same object depends on how the
   * definition is registered in Koin.
   */
  override fun invoke(): IconSkinFactory = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(IconSkinFactory::class, qualifier, parameters)
}
