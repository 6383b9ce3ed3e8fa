/*
 * Supplies Koin with a definition for SetUpPinVerifierUseCase, which is imported from the pin
 * subpackage while this object lives in domain.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetUpPinVerifierUseCaseDefinition:
    (Scope, ParametersHolder) -> SetUpPinVerifierUseCase {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SetUpPinVerifierUseCase {
        // Returns a new instance on each call; scope and parameters are unused.
        return SetUpPinVerifierUseCase()
    }
}
