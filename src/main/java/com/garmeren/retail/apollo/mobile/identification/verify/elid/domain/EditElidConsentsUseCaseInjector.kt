/*
 * Acts as a function that looks up an EditElidConsentsUseCase in Koin each time it is invoked,
 * passing the stored qualifier and lazy parameter supplier to the lookup.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EditElidConsentsUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EditElidConsentsUseCase {

    override fun invoke(): EditElidConsentsUseCase {
        val scope = component.scope()
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    /**
     * A KoinScopeComponent resolves from its own scope; any other component uses the root scope.
     */
    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
