/*
 * A function object that looks up a MerchantNamePrefixMapper in Koin on every invoke, using the
 * stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MerchantNamePrefixMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> MerchantNamePrefixMapper {
    override fun invoke(): MerchantNamePrefixMapper {
        return if (component is KoinScopeComponent){
            // A scoped component resolves from its own scope; others fall back to the root scope.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
