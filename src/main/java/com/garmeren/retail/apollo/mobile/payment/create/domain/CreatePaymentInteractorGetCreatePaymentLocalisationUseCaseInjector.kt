/*
 * Resolves GetCreatePaymentLocalisationUseCase from Koin lazily, through a no-argument function
 * that does the lookup each time it is called rather than when the object is built.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentInteractorGetCreatePaymentLocalisationUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<GetCreatePaymentLocalisationUseCase> {
  /**
   * A KoinScopeComponent is searched in its own scope and any other component in the Koin root
   * scope; Koin's get throws here if no definition matches.
   */
  override fun invoke(): GetCreatePaymentLocalisationUseCase = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(GetCreatePaymentLocalisationUseCase::class, qualifier, parameters)
}
