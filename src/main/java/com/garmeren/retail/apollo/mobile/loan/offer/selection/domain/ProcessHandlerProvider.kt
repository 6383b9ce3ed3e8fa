/*
 * Exposes a Koin lookup of ProcessHandler as a function, letting callers obtain it on demand
 * instead of holding an injected instance.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProcessHandler {
    /**
     * Components that are not scoped resolve from the root scope and scoped ones from their own
     * scope, so a scoped definition is found only through its scope.
     */
    override fun invoke(): ProcessHandler = (component as? KoinScopeComponent)?.scope.let { if (it == null) component.getKoin().scopeRegistry.rootScope else it }.get<ProcessHandler>(qualifier, parameters)
}
