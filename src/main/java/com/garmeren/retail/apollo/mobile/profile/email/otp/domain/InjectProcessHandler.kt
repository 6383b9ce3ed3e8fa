/*
 * Obtains ProcessHandler from Koin on demand, through a function object whose lookup runs only
 * when it is invoked.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectProcessHandler(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProcessHandler {
  /**
   * KoinScopeComponent instances resolve from their own scope so scoped definitions are found;
   * other components read the root scope directly.
   */
  override operator fun invoke(): ProcessHandler =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          ProcessHandler::class, qualifier, parameters
      )
}
