/*
 * Wraps a Koin lookup in a no-argument function, so a CalculatorSkinner is fetched each time the
 * function is invoked rather than when this object is built.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CalculatorSkinner] from the component's own scope, or from the root scope otherwise.
 */
class CalculatorSkinnerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CalculatorSkinner {
    override fun invoke(): CalculatorSkinner {
        // Scoped components resolve in their own scope, so definitions bound to that scope can be
        // found.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier picks the unqualified definition, and the parameters supplier, if any,
        // is handed to Koin.
        return scope.get<CalculatorSkinner>(qualifier = qualifier, parameters = parameters)
    }
}
