/*
 * Supplies a ProcessHandler on demand as a function object, so callers can take it as a plain
 * provider and resolve the handler only when they call it.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the process handler from the component's own scope, or from the root scope otherwise
class RoadmapInteractorProcessHandlerInjection(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ProcessHandler {
    /**
     * The lookup runs on every call, not at construction, so the scope is read when the handler is
     * needed, using the stored qualifier and parameters.
     */
    override fun invoke(): ProcessHandler = if (component is KoinScopeComponent) {
        component.scope.get(qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
