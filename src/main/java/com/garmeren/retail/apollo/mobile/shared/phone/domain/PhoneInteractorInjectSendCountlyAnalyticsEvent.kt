/*
 * Provides SendCountlyAnalyticsEventUseCase on demand by asking Koin each time invoke runs, with
 * the stored qualifier and parameter definition. A null qualifier selects the unqualified
 * definition; null parameters pass none.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectSendCountlyAnalyticsEvent(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SendCountlyAnalyticsEventUseCase> {
    override fun invoke(): SendCountlyAnalyticsEventUseCase {
        // Picks the component's scope if it is a KoinScopeComponent, else the root scope; a
        // missing definition there makes get throw.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
