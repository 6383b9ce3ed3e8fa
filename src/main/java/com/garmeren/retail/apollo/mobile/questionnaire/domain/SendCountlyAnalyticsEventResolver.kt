/*
 * Resolves SendCountlyAnalyticsEventUseCase from the analytics package via Koin when invoked, so
 * questionnaire code can hold a provider without depending on how the use case is built.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendCountlyAnalyticsEventResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> SendCountlyAnalyticsEventUseCase {

    override fun invoke(): SendCountlyAnalyticsEventUseCase {
        // The use case is fetched by class, so a qualifier is needed only when several definitions
        // share that type.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(SendCountlyAnalyticsEventUseCase::class, qualifier, parameters)
    }
}
