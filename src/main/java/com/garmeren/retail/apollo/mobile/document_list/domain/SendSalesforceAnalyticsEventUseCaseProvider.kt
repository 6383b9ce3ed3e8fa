/*
 * An internal provider that hands out SendSalesforceAnalyticsEventUseCase by looking it up in Koin
 * at every call, and is visible only within this module.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SendSalesforceAnalyticsEventUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> SendSalesforceAnalyticsEventUseCase {
  /**
   * The scope is chosen anew on each call, and a component that is not a KoinScopeComponent always
   * resolves from the root scope, whatever scopes are open.
   */
  override fun invoke(): SendSalesforceAnalyticsEventUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(SendSalesforceAnalyticsEventUseCase::class,
        qualifier, function)
}
