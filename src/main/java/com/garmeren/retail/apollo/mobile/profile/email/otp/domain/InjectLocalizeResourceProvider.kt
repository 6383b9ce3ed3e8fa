/*
 * Provides LocalizeResourceProvider lazily by asking Koin for it whenever the function is called,
 * using the given qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectLocalizeResourceProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocalizeResourceProvider {
  /**
   * A null qualifier selects the unqualified definition; if none can be resolved, Koin throws
   * rather than returning null.
   */
  override operator fun invoke(): LocalizeResourceProvider =
      (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
          LocalizeResourceProvider::class, qualifier, parameters
      )
}
