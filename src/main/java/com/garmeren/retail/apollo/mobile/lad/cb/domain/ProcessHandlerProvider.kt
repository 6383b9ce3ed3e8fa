/*
 * Resolves a ProcessHandler from Koin each time it is invoked, using the stored qualifier and
 * optional parameter definition against the component's scope.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProcessHandler {

    override fun invoke(): ProcessHandler {
        // A scoped component supplies its own scope, which can see scope-specific definitions;
        // other components fall back to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A single definition returns a shared instance here and a factory returns a new one; with
        // no match, Koin's get fails.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
