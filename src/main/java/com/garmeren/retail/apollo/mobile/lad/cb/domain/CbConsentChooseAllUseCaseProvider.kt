/*
 * Defers the lookup of a CbConsentChooseAllUseCase until the provider is invoked, then reads it
 * from Koin with the stored qualifier and parameter definition.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CbConsentChooseAllUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CbConsentChooseAllUseCase {

    override fun invoke(): CbConsentChooseAllUseCase {
        // Uses the component's own scope when it has one, otherwise its Koin instance's root
        // scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier or null parameters means the default, unparameterised definition is
        // looked up.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
