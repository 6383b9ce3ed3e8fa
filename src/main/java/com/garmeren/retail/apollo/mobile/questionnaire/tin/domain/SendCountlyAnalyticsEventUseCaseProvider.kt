/*
 * Supplies SendCountlyAnalyticsEventUseCase lazily: nothing is resolved on construction, and each
 * invoke repeats the Koin lookup, so whether callers share one instance depends on how the
 * definition is declared.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SendCountlyAnalyticsEventUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SendCountlyAnalyticsEventUseCase {
    override fun invoke(): SendCountlyAnalyticsEventUseCase {
        // Scoped components look up in their scope, and plain components use the root scope.
        return if (component is KoinScopeComponent)
            component.scope.get(SendCountlyAnalyticsEventUseCase::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                SendCountlyAnalyticsEventUseCase::class,
                qualifier,
                parameters
            )
    }
}
