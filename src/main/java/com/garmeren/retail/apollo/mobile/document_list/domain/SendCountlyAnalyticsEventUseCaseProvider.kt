/*
 * Provides SendCountlyAnalyticsEventUseCase through a deferred Koin lookup, so code that takes a
 * function returning the use case can receive this provider.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendCountlyAnalyticsEventUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> SendCountlyAnalyticsEventUseCase {
  /**
   * Resolution happens on each invoke against the scope chosen here, and any failure to find a
   * definition is thrown to the caller of invoke.
   */
  override fun invoke(): SendCountlyAnalyticsEventUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(SendCountlyAnalyticsEventUseCase::class,
        qualifier, function)
}
