/*
 * Defers resolving RememberDeviceUseCase to call time by wrapping a Koin scope lookup in a
 * function object.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectRememberDeviceUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RememberDeviceUseCase {
    override fun invoke(): RememberDeviceUseCase =
        with(component) {
            // A component without its own scope looks up in the root scope of the Koin instance
            // that getKoin() returns.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(RememberDeviceUseCase::class, qualifier, parameters)
        }
}
