/*
 * Defers the Koin lookup of ResendCodeStateUseCase until invocation, resolving it with the
 * supplied qualifier and optional parameters.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectResendCodeStateUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ResendCodeStateUseCase {
  /**
   * Nothing is cached here, so every call performs a new resolution from the scoped or root scope,
   * as the component type dictates.
   */
  override operator fun invoke(): ResendCodeStateUseCase =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          ResendCodeStateUseCase::class, qualifier, parameters
      )
}
