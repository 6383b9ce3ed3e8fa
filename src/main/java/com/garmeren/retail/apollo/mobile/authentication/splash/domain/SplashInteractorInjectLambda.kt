/*
 * Resolves a ClearAppMinimizationTimeUseCase from Koin each time it is invoked, so the lookup
 * waits until the function is called.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.application.domain.ClearAppMinimizationTimeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SplashInteractorInjectLambda(
  private val inject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : Function0<ClearAppMinimizationTimeUseCase> {
  override fun invoke(): ClearAppMinimizationTimeUseCase {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the root
    // scope, and a null qualifier or parameters is passed on as is.
    return (if (inject is KoinScopeComponent)
      inject.scope else inject.getKoin().scopeRegistry.rootScope)
        .get(ClearAppMinimizationTimeUseCase::class, qualifier, parameters)
  }
}
