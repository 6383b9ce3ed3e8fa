/*
 * Wraps the Koin lookup of UpdateHomePageInitUseCase in a function, so the use case is resolved at
 * call time from the component's scope or from the root scope.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.domain.home.UpdateHomePageInitUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateHomePageInitUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> UpdateHomePageInitUseCase {
  /**
   * Each call repeats the scope check and the lookup, so a scoped component that is used after its
   * scope has closed fails at this point.
   */
  override fun invoke(): UpdateHomePageInitUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(UpdateHomePageInitUseCase::class,
        qualifier, function)
}
