/*
 * Acts as a deferred provider of ExtractOtpUseCase: the Koin lookup happens only when this
 * function is invoked.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectExtractOtpUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ExtractOtpUseCase {
  /**
   * Choosing the scope at call time means a KoinScopeComponent gets its scoped instance while a
   * plain KoinComponent falls back to the root scope.
   */
  override operator fun invoke(): ExtractOtpUseCase =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          ExtractOtpUseCase::class, qualifier, parameters
      )
}
