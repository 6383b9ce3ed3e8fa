/*
 * Resolves PauseLoanUseCase through Koin each time it is invoked, and uses the same
 * scope-selection rule as the other providers in this package.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PauseLoanUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> PauseLoanUseCase {
  /**
   * Whether repeated calls give the same instance or a new one depends on how the use case is
   * declared in Koin, not on this class.
   */
  override fun invoke(): PauseLoanUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(PauseLoanUseCase::class, qualifier,
        function)
}
