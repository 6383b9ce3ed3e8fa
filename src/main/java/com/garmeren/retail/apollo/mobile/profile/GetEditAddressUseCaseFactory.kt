/*
 * Creates GetEditAddressUseCase instances in the function form Koin uses for definitions with
 * scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEditAddressUseCaseFactory :
    Function2<Scope, ParametersHolder, GetEditAddressUseCase> {

    /**
     * Both parameters are ignored; each call yields a freshly constructed use case with no
     * arguments.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetEditAddressUseCase = GetEditAddressUseCase()
}
