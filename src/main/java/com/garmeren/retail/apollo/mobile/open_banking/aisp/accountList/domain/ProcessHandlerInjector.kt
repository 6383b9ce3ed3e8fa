/*
 * Looks up the shared ProcessHandler in Koin on each invoke, using the caller's scope when it has
 * one.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ProcessHandler> {
    override fun invoke(): ProcessHandler {
        // Which ProcessHandler is returned depends on the scope chosen here: a
        // KoinScopeComponent's own scope or the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ProcessHandler::class, qualifier, parameters)
    }
}
