/*
 * Resolves the MerchantMapper through Koin each time it is invoked, forwarding the qualifier and
 * parameters given at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MerchantMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> MerchantMapper {
    override fun invoke(): MerchantMapper {
        // Own scope for scoped components, root scope for the rest.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
