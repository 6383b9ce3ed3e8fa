/*
 * Provides SetUpBiometricVerifierUseCase through a deferred Koin lookup. The constructor only
 * stores its arguments, so building this object resolves nothing.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectSetUpBiometricVerifierUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SetUpBiometricVerifierUseCase {
    override fun invoke(): SetUpBiometricVerifierUseCase =
        with(component) {
            // Scoped components resolve in their own scope and all others in the root scope. A
            // null qualifier selects the default definition, and Koin throws if nothing matches.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(SetUpBiometricVerifierUseCase::class, qualifier, parameters)
        }
}
