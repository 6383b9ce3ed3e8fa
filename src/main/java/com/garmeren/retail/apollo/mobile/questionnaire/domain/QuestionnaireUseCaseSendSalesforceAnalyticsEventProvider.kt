/*
 * Resolves a SendSalesforceAnalyticsEventUseCase from Koin each time it is invoked, serving as a
 * lazy factory function. The lookup scope depends on whether the holding component is scoped, and
 * the optional qualifier and parameters are passed through unchanged.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class QuestionnaireUseCaseSendSalesforceAnalyticsEventProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SendSalesforceAnalyticsEventUseCase {

    override fun invoke(): SendSalesforceAnalyticsEventUseCase {
        // scoped components resolve from their own scope, others from the root scope
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A new lookup runs on every invoke, so whether the same instance comes back depends on
        // how the use case is declared in Koin.
        return scope.get(SendSalesforceAnalyticsEventUseCase::class, qualifier, parameters)
    }
}
