/*
 * Supplies a ProcessHandler from Koin whenever invoked, using the given qualifier and parameters.
 * Deferring the lookup lets the holder be built before the definition is reachable, as long as it
 * exists by first call.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectProcessHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProcessHandler> {
    override fun invoke(): ProcessHandler {
        // Prefers the component's own scope when it has one, otherwise uses the root scope of its
        // Koin instance.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
