/*
 * Resolves a GetAccountDetailsMapper from Koin on each invoke, so the class can be passed anywhere
 * a () -> GetAccountDetailsMapper factory is expected.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.payment.top_up.mapper.GetAccountDetailsMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountDetailsMapperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    (() -> GetAccountDetailsMapper) {
    override fun invoke(): GetAccountDetailsMapper {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope = if (component is KoinScopeComponent)
            component.scope
        else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters may be null and go unchanged into every lookup.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
