/*
 * Resolves a GetSupportedCountryResidencyUseCase from Koin each time it is invoked, so it can
 * serve as a plain provider function; the stored qualifier and optional parameters factory go
 * unchanged into every lookup.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class InjectGetSupportedCountryResidencyUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetSupportedCountryResidencyUseCase {

    override fun invoke(): GetSupportedCountryResidencyUseCase {
        // A scope component resolves from its own scope, which reaches scoped definitions; any
        // other component falls back to Koin's root scope.
        val scope: Scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
