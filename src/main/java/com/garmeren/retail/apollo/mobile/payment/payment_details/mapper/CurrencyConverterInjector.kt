/*
 * Produces a CurrencyConverter on demand from Koin, deferring the lookup until invoke is called;
 * qualifier and parameters are forwarded unchanged to the resolving scope.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CurrencyConverterInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> CurrencyConverter {
    override fun invoke(): CurrencyConverter {
        // Scoped components resolve in their own scope, others in the root scope.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
