/*
 * Resolves an ActionBackUseCase from Koin on each call, using the stored qualifier and parameter
 * definition against the scope that the given component supplies.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActionBackUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ActionBackUseCase {

    override fun invoke(): ActionBackUseCase {
        // A component with its own scope resolves from that scope, so definitions declared for
        // that scope are visible; any other component falls back to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin's get fails at call time if no definition matches the type and qualifier.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
