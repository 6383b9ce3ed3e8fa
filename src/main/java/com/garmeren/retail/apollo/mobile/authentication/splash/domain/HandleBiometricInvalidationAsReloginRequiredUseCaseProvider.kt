/*
 * Defers resolving HandleBiometricInvalidationAsReloginRequiredUseCase by wrapping the Koin lookup
 * in a no-argument function, so nothing is fetched until the function is called.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.biometric.invalidation.HandleBiometricInvalidationAsReloginRequiredUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HandleBiometricInvalidationAsReloginRequiredUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> HandleBiometricInvalidationAsReloginRequiredUseCase {

    /**
     * A KoinScopeComponent resolves from its own scope and any other KoinComponent from the root
     * scope; a missing definition surfaces as Koin's resolution exception.
     */
    override fun invoke(): HandleBiometricInvalidationAsReloginRequiredUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
