/*
 * Resolves an analytics-event sending use case from Koin on each invocation, so the dependency is
 * found only when the caller needs it, not when the provider is built.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SendCountlyAnalyticsEventUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SendCountlyAnalyticsEventUseCase {

    override fun invoke(): SendCountlyAnalyticsEventUseCase {
        // A component with its own scope sees definitions bound to that scope; any other component
        // is limited to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The lookup is repeated on every call; if no definition matches this type and qualifier,
        // Koin's get fails at this point.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
