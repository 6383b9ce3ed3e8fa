/*
 * Resolves a ProcessHandler through Koin whenever invoked, using the qualifier and parameter
 * supplier fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProcessHandler {

    override fun invoke(): ProcessHandler {
        val scope = component.scope()
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    /**
     * Only KoinScopeComponent instances carry a scope of their own, so plain components resolve
     * against the root scope of their Koin instance.
     */
    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
