/*
 * Koin definition producing a GetProfileNameUseCase.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfileNameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProfileNameUseCaseFactory :
    Function2<Scope, ParametersHolder, GetProfileNameUseCase> {
    /**
     * Each call constructs a fresh instance, and neither argument is read, so any parameters
     * passed at resolution are dropped.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetProfileNameUseCase =
        GetProfileNameUseCase()
}
