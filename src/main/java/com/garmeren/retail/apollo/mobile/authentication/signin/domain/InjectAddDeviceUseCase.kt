/*
 * Resolves an AddDeviceUseCase from Koin only when the function is invoked. The object can be
 * passed wherever a () -> AddDeviceUseCase provider is expected.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.domain.AddDeviceUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAddDeviceUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AddDeviceUseCase {
    override fun invoke(): AddDeviceUseCase =
        with(component) {
            // A KoinScopeComponent resolves from its own scope, so definitions in that scope are
            // reachable. Any other component falls back to the root scope.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(AddDeviceUseCase::class, qualifier, parameters)
        }
}
