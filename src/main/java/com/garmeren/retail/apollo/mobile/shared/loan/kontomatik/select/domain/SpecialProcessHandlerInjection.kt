/*
 * Supplies a ProcessHandler on demand by resolving it from Koin on each call, with the optional
 * qualifier and parameters passed to the lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Implements a zero-argument function type, so it can be passed wherever a lambda that produces a
 * ProcessHandler is expected.
 */
class SpecialProcessHandlerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> ProcessHandler {

    /**
     * A KoinScopeComponent resolves from its own scope; any other component resolves from the Koin
     * root scope.
     */
    override operator fun invoke(): ProcessHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ProcessHandler::class, qualifier, parameters)
}
