/*
 * Provides a ProcessHandler by asking Koin for one on every invocation, using the stored qualifier
 * and parameter supplier.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> ProcessHandler {

    override fun invoke(): ProcessHandler {
        // The KoinScopeComponent check must come first, because that component's scope may hold
        // scoped definitions that the root scope lacks.
        return (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(ProcessHandler::class, qualifier, parameters)
    }
}
