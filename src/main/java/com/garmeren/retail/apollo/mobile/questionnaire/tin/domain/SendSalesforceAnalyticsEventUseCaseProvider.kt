/*
 * Resolves SendSalesforceAnalyticsEventUseCase from Koin only when invoked, which keeps it usable
 * as a () -> T.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SendSalesforceAnalyticsEventUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SendSalesforceAnalyticsEventUseCase {
    override fun invoke(): SendSalesforceAnalyticsEventUseCase {
        // Branching on KoinScopeComponent lets scoped definitions resolve from the component's
        // scope, while other components fall back to the root scope, with qualifier and parameters
        // forwarded in both cases.
        return if (component is KoinScopeComponent)
            component.scope.get(SendSalesforceAnalyticsEventUseCase::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                SendSalesforceAnalyticsEventUseCase::class,
                qualifier,
                parameters
            )
    }
}
