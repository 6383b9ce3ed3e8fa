/*
 * Resolves the ProcessHandler from Koin on each invoke rather than at construction, so callers can
 * hold this function before the definition is reachable.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProcessHandler {
    /**
     * Own scope for a KoinScopeComponent, root scope for anything else; a null qualifier means the
     * default definition, and an unresolvable type makes Koin throw.
     */
    override fun invoke() = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get<ProcessHandler>(
        clazz = ProcessHandler::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
