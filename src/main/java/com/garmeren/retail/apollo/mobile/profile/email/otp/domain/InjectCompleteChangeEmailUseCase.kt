/*
 * Resolves CompleteChangeEmailUseCase from Koin lazily, doing a fresh lookup on every call instead
 * of at construction.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectCompleteChangeEmailUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CompleteChangeEmailUseCase {
  /**
   * Scoped components use their own scope, others the root scope; Koin throws if no matching
   * definition can be resolved.
   */
  override operator fun invoke(): CompleteChangeEmailUseCase =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          CompleteChangeEmailUseCase::class, qualifier, parameters
      )
}
