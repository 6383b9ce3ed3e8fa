/*
 * Resolves a BalanceNoteMapper from Koin on each invoke, so callers can hold a lazy factory
 * instead of the instance, with the stored qualifier and parameters applied to the lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BalanceNoteMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> BalanceNoteMapper {
    override fun invoke(): BalanceNoteMapper {
        // A scoped component's own scope is searched; otherwise the Koin root scope is used.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
