/*
 * Looks up a CbConsentListUpdateUseCase in Koin each time it is invoked, with the stored qualifier
 * and optional parameter definition.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CbConsentListUpdateUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CbConsentListUpdateUseCase {

    override fun invoke(): CbConsentListUpdateUseCase {
        // A component with its own scope sees that scope's definitions; others resolve only from
        // the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A single definition yields the same instance on every call and a factory yields a new
        // one; with no match, Koin's get fails here.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
