/*
 * Supplies a ConnectedPaymentAccountMapper on demand: each call to the function resolves it from
 * Koin, so a holder can keep the function and delay the lookup until the mapper is first needed.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccountMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentInteractorConnectedPaymentAccountMapperInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ConnectedPaymentAccountMapper> {
  /**
   * A KoinScopeComponent resolves from its own scope, so definitions bound to that scope can be
   * found; any other component falls back to the root scope of its Koin instance.
   */
  override fun invoke(): ConnectedPaymentAccountMapper = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(ConnectedPaymentAccountMapper::class, qualifier, parameters)
}
