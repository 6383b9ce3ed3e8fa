/*
 * Looks up a TrustedReviewMapper in Koin each time the injector is invoked, with the stored
 * qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrustedReviewMapperInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> TrustedReviewMapper {
    override fun invoke(): TrustedReviewMapper {
        return if (component is KoinScopeComponent){
            // Its own scope if the component is scoped, else the Koin root scope.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
