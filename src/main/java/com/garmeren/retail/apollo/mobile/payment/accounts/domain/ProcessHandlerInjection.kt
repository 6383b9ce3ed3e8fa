/*
 * Wraps a Koin lookup of ProcessHandler in a no-argument function, so code that needs the handler
 * can request it later from the right scope.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProcessHandler> {
    override operator fun invoke(): ProcessHandler {
        // A component with its own Koin scope resolves there; otherwise the root scope answers.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            ProcessHandler::class,
            qualifier,
            parameters
        )
    }
}
