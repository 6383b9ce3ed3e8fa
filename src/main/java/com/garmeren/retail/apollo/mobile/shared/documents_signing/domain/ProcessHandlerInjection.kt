/*
 * Resolves a ProcessHandler from Koin on each call. It uses the component's own scope if the
 * component is a KoinScopeComponent, and the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
): () -> ProcessHandler {
    override fun invoke(): ProcessHandler {
        // The scope is looked up on every call and never cached.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope

        // Qualifier and parameters pass straight through; when both are null, the unqualified
        // ProcessHandler definition is requested, and Koin throws if none is registered.
        return scope.get<ProcessHandler>(qualifier = qualifier, parameters = parameters)
    }
}
