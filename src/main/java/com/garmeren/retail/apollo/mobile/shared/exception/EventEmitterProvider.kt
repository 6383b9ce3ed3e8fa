package com.garmeren.retail.apollo.mobile.shared.exception

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ProcessHandler.EventEmitter] from the component's own scope, or from the root scope
 * when the component has none.
 */
class EventEmitterProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProcessHandler.EventEmitter {
    /**
     * Nothing is cached, so the Koin definition decides whether repeated calls return the same
     * emitter.
     */
    override fun invoke(): ProcessHandler.EventEmitter {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // Null parameters mean no injection parameters are passed.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
