/*
 * Resolves a ProcessHandler from Koin when invoked, so a holder can put off the dependency until
 * it is first needed.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A component that is not a scope component resolves against the root scope, so only root-level
 * definitions are visible to it.
 */
class InteractorProcessHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ProcessHandler> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ProcessHandler =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ProcessHandler::class,
            qualifier,
            parameters
        )
}
