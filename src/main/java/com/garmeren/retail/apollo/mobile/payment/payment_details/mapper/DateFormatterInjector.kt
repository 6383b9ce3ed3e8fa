/*
 * Fetches a DateFormatter from Koin whenever invoked, so the dependency can be passed around as a
 * () -> DateFormatter function.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DateFormatterInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> DateFormatter {
    override fun invoke(): DateFormatter {
        // The scope is chosen per call: the component's own scope if it is a KoinScopeComponent,
        // the root scope otherwise.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
