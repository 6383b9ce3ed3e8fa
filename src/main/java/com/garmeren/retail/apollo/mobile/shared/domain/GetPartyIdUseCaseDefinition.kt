/*
 * Provides a Koin definition function that produces GetPartyIdUseCase.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPartyIdUseCaseDefinition: (Scope, ParametersHolder) -> GetPartyIdUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): GetPartyIdUseCase {
        // Built without arguments, so any injected parameters are ignored.
        return GetPartyIdUseCase()
    }
}
