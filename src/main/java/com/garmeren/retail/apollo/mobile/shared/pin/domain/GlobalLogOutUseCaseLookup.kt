/*
 * Fetches a GlobalLogOutUseCase from Koin each time this lookup is invoked as a function, so
 * resolution waits until the first call rather than construction.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GlobalLogOutUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GlobalLogOutUseCase {

    override fun invoke(): GlobalLogOutUseCase {
        // A component with its own scope resolves there; any other component falls back to the
        // Koin root scope.
        val scope = (component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope

        return scope.get<GlobalLogOutUseCase>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
