/*
 * Acts as a () -> ProcessHandler that asks Koin for a ProcessHandler at call time rather than at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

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
        // Picks the component's scope when it has one, else the root scope, and Koin throws if no
        // matching definition is found.
        return if (component is KoinScopeComponent)
            component.scope.get(ProcessHandler::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                ProcessHandler::class,
                qualifier,
                parameters
            )
    }
}
