/*
 * Wraps a Koin component as a no-argument function returning a ProcessHandler, so the lookup is
 * deferred until invocation and repeated on every call.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Only component is declared as a property here; the other two constructor arguments are copied
 * into the fields below so invoke can reach them.
 */
class ProcessHandlerProvider(private val component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> ProcessHandler {
    private val qualifier: Qualifier? = qualifier
    private val parameters: (() -> ParametersHolder)? = parameters

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    public override operator fun invoke(): ProcessHandler {
        // Koin calls the parameters lambda, if one is given, while resolving.
        return (if ((component is KoinScopeComponent)) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<ProcessHandler>(ProcessHandler::class, qualifier, parameters)
    }
}
