/*
 * Delays resolving CancelLoanUseCase from Koin until the function is invoked, and picks the scope
 * from the component given at construction.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CancelLoanUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> CancelLoanUseCase {
  /**
   * Koin's get throws if no matching definition can be resolved, so a missing binding fails here
   * at invoke time and not when the provider is built.
   */
  override fun invoke(): CancelLoanUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(CancelLoanUseCase::class, qualifier,
        function)
}
