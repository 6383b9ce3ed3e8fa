/*
 * Gives callers a lazily resolved ProcessHandler: the stored component, qualifier and parameters
 * are used to query Koin only when the function runs.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProcessHandler {

    /**
     * Each call resolves from the component's scope if it is a KoinScopeComponent, otherwise from
     * the root scope, with no caching here.
     */
    override fun invoke(): ProcessHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
