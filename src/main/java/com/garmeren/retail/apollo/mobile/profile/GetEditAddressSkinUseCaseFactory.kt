/*
 * Supplies GetEditAddressSkinUseCase objects as a two-argument Koin-style definition taking a
 * Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressSkinUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEditAddressSkinUseCaseFactory :
    Function2<Scope, ParametersHolder, GetEditAddressSkinUseCase> {

    /**
     * Nothing is looked up or passed in, so each invocation returns a new instance from the empty
     * constructor.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetEditAddressSkinUseCase = GetEditAddressSkinUseCase()
}
