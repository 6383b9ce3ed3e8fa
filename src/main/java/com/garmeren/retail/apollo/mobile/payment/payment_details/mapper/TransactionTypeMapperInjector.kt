/*
 * Defers resolution of a TransactionTypeMapper until invoke; each call asks Koin again, with the
 * qualifier and parameters captured when the injector was built.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionTypeMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionTypeMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> TransactionTypeMapper {
    override fun invoke(): TransactionTypeMapper {
        // The scope of a KoinScopeComponent takes precedence over the root scope.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
