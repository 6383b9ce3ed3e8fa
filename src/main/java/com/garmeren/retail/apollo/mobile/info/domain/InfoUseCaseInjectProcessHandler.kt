/*
 * Provides a ProcessHandler through Koin on each call, taking it from the component's scope when
 * the component is scoped and from the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InfoUseCaseInjectProcessHandler(
    private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> ProcessHandler {
    override fun invoke() =
        if (component is KoinScopeComponent) component.scope.get<ProcessHandler>(qualifier = qualifier, parameters = parameters)
        else {
            // A null qualifier selects the unqualified definition.
            with(component) { getKoin().scopeRegistry.rootScope }.get<ProcessHandler>(qualifier, parameters)
        }
}
