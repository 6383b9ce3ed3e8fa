/*
 * Supplies an Android Context by looking it up in Koin each time it is invoked, passing along the
 * qualifier and parameters given at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContextInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> Context {
    override fun invoke(): Context {
        // A KoinScopeComponent's own scope wins; otherwise resolution falls back to the root
        // scope.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
