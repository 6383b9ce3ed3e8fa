/*
 * Hands out GetOtpChangeEmailLocalisationUseCase through a no-argument function that queries Koin
 * at invocation time, with an optional qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectGetOtpChangeEmailLocalisationUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetOtpChangeEmailLocalisationUseCase {
  /**
   * Each call repeats the lookup; whether the same instance comes back depends on how the type is
   * registered, not on this class.
   */
  override operator fun invoke(): GetOtpChangeEmailLocalisationUseCase =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          GetOtpChangeEmailLocalisationUseCase::class, qualifier, parameters
      )
}
