/*
 * Koin definition that produces ShowBiometricPromptUseCase from the pin subpackage; because it is
 * internal, it is visible only inside this module.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowBiometricPromptUseCaseDefinition:
    (Scope, ParametersHolder) -> ShowBiometricPromptUseCase {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ShowBiometricPromptUseCase {
        // Nothing is resolved from scope or holder before construction.
        return ShowBiometricPromptUseCase()
    }
}
