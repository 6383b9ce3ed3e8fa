/*
 * Defers resolving the ProcessHandler from Koin until the provider function is called; the stored
 * component decides which scope is searched.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProcessHandler {
    override fun invoke(): ProcessHandler {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Each call asks Koin again, so whether handlers are shared depends on the ProcessHandler
        // definition, not on this class.
        return scope.get(ProcessHandler::class, qualifier, parameters)
    }
}
