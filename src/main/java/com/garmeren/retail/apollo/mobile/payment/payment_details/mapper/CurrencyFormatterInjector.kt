/*
 * Defers the Koin lookup of a CurrencyFormatter: nothing is resolved until invoke, and every call
 * repeats the lookup with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CurrencyFormatterInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> CurrencyFormatter {
    override fun invoke(): CurrencyFormatter {
        // Uses the component's scope when it has one, else the root scope.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
