/*
 * Provides GetExtraCashPrefillDataUseCase through an object matching the Koin definition function
 * shape.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.GetExtraCashPrefillDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetExtraCashPrefillDataUseCaseDefinition : (Scope, ParametersHolder) -> GetExtraCashPrefillDataUseCase {
    /**
     * The arguments are unused, so every call returns a new use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetExtraCashPrefillDataUseCase()
}
