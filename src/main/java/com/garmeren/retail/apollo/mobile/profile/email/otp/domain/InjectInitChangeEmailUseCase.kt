/*
 * Wraps a Koin lookup of InitChangeEmailUseCase in a function object so callers can obtain it
 * lazily from the right scope.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.profile.email.main.domain.InitChangeEmailUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectInitChangeEmailUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> InitChangeEmailUseCase {
  /**
   * The scope is picked per call: the component's own scope when it is scoped, otherwise the root
   * scope of its Koin instance.
   */
  override operator fun invoke(): InitChangeEmailUseCase =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          InitChangeEmailUseCase::class, qualifier, parameters
      )
}
