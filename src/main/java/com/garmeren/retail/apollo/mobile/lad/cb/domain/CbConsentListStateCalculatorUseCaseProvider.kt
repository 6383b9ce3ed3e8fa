/*
 * Resolves a CbConsentListStateCalculatorUseCase from Koin on every invocation, using the stored
 * qualifier and optional parameter definition.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CbConsentListStateCalculatorUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CbConsentListStateCalculatorUseCase {

    override fun invoke(): CbConsentListStateCalculatorUseCase {
        // Picks the component's own scope when it is scoped, so scoped definitions are found;
        // otherwise it uses the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // If no definition matches this type and qualifier in the chosen scope, Koin's get fails
        // here at call time.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
