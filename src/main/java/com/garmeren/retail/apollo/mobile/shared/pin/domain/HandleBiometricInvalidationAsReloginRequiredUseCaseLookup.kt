/*
 * Resolves HandleBiometricInvalidationAsReloginRequiredUseCase through Koin on each invocation,
 * with the stored qualifier and parameters, so callers can hold it as a plain function and resolve
 * only when needed.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.biometric.invalidation.HandleBiometricInvalidationAsReloginRequiredUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HandleBiometricInvalidationAsReloginRequiredUseCaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HandleBiometricInvalidationAsReloginRequiredUseCase {

    override fun invoke(): HandleBiometricInvalidationAsReloginRequiredUseCase {
        // The as? cast yields null for components without a scope, so those resolve from the root
        // scope instead.
        val scope = (component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope

        return scope.get<HandleBiometricInvalidationAsReloginRequiredUseCase>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
