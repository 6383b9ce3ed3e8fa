/*
 * Looks up a SaveCbConsentListUseCase in Koin when invoked, with the held qualifier and parameter
 * definition.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SaveCbConsentListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SaveCbConsentListUseCase {

    override fun invoke(): SaveCbConsentListUseCase {
        // Uses the component's own scope when it is a KoinScopeComponent, otherwise the root scope
        // of its Koin instance.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier or null parameters selects the default definition with no arguments.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
