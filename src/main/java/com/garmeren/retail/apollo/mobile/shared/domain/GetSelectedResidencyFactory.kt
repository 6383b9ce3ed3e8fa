/*
 * Koin definition producing GetSelectedResidencyUseCase through its no-argument constructor,
 * independent of scope contents.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedResidencyFactory : Function2<Scope, ParametersHolder, GetSelectedResidencyUseCase> {
    /**
     * Parameters passed at injection time are ignored by this constructor call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetSelectedResidencyUseCase = GetSelectedResidencyUseCase()
}
