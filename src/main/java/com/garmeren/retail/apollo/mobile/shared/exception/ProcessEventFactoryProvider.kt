package com.garmeren.retail.apollo.mobile.shared.exception

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ProcessEventFactory] from the component's own scope, or from the root scope
 * when the component has none.
 */
class ProcessEventFactoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProcessEventFactory {
    override fun invoke(): ProcessEventFactory {
        // The scope is picked on each call, so a component's scope must still be open when this
        // runs.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // Koin throws when no definition matches this type and qualifier.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
