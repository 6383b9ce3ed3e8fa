/*
 * Wraps the Koin lookup of a ProcessHandler as a no-argument function. The qualifier and
 * parameters given at construction are reused for every lookup.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProcessHandler] from the component's own scope, or from the root scope.
 */
class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProcessHandler {

    /**
     * A KoinScopeComponent is resolved through its own scope, so definitions bound to that scope
     * are found. Any other component falls back to the root scope.
     */
    override fun invoke(): ProcessHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                clazz = ProcessHandler::class,
                qualifier = qualifier,
                parameters = parameters,
            )
}
