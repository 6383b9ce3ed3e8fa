/*
 * Wraps a Koin lookup of ProcessHandler in a function object. Holding the provider costs nothing
 * until invoke, which resolves with the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProcessHandler {

    override fun invoke(): ProcessHandler {
        // The parameters lambda is handed to Koin unevaluated, and Koin calls it only when it
        // builds the instance.
        return getKoinScope().get<ProcessHandler>(
            qualifier = qualifier,
            parameters = parameters
        )
    }

    /**
     * A KoinScopeComponent resolves from its own scope, so scoped definitions are visible; other
     * components use the root scope.
     */
    private fun getKoinScope() =
        if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
}
