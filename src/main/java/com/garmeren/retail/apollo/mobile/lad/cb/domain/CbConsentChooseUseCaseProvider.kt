/*
 * Fetches a CbConsentChooseUseCase from Koin each time it is invoked, so the dependency is
 * resolved at use rather than when the provider is built.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CbConsentChooseUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CbConsentChooseUseCase {

    override fun invoke(): CbConsentChooseUseCase {
        // A KoinScopeComponent contributes its own scope, which can see scope-specific
        // definitions; other components can reach only root-level ones.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The lookup runs on every call: a single definition returns the same instance each time,
        // and a factory returns a new one.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
