/*
 * Lets code ask for a LocalizeResourceProvider lazily: invoking the object resolves it from Koin
 * with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocalizeResourceProviderInjector(
    val component: KoinComponent, val qualifier: Qualifier?, val parameters: ParametersDefinition?
):() -> LocalizeResourceProvider {
    override fun invoke(): LocalizeResourceProvider {
        // A KoinScopeComponent resolves within its own scope so scoped definitions are visible;
        // any other component uses the root scope.
        return if (component is KoinScopeComponent){
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier,parameters)
    }
}
