/*
 * Hands out a ProcessHandler through a no-argument function whose invoke resolves it from Koin
 * using the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ProcessHandlerLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProcessHandler {
    override fun invoke(): ProcessHandler {
        // The scope is chosen on every call: the component's own scope if it is a
        // KoinScopeComponent, otherwise the Koin root scope.
        val scope = when (thisInject) {
            is KoinScopeComponent -> {
                thisInject.scope
            }

            else -> {
                thisInject.getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get<ProcessHandler>(qualifier, parameters)
    }
}
