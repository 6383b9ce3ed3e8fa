/*
 * Provides GetErrorByCodeUseCase as a deferred Koin lookup wrapped in a Function0, with the
 * qualifier and parameter supplier fixed when the object is constructed.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetErrorByCodeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentInteractorGetErrorByCodeUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<GetErrorByCodeUseCase> {
  /**
   * Scoped components resolve from their own scope and others from the root scope of their Koin
   * instance, using the stored qualifier and parameters.
   */
  override fun invoke(): GetErrorByCodeUseCase = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(GetErrorByCodeUseCase::class, qualifier, parameters)
}
