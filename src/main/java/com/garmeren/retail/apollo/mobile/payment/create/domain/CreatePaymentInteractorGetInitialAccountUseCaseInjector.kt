/*
 * Wraps the lookup of GetInitialAccountUseCase in a Function0, so the instance is fetched from
 * Koin only when invoke is called.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentInteractorGetInitialAccountUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<GetInitialAccountUseCase> {
  /**
   * Using the component's own scope when it has one lets scope-bound definitions resolve;
   * otherwise the lookup goes to the root scope.
   */
  override fun invoke(): GetInitialAccountUseCase = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(GetInitialAccountUseCase::class, qualifier, parameters)
}
