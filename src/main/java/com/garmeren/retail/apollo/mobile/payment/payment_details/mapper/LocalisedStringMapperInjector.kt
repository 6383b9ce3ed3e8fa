/*
 * Wraps a Koin lookup of LocalisedStringMapper in a function object; each invoke resolves again
 * with the qualifier and parameters fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalisedStringMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> LocalisedStringMapper {
    override fun invoke(): LocalisedStringMapper {
        // The root scope is the fallback for components that carry no scope of their own.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
