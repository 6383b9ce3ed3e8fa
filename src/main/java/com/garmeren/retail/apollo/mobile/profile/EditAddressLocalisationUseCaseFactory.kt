/*
 * Produces EditAddressLocalisationUseCase objects in the Scope-and-parameters function form that
 * Koin definitions take.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditAddressLocalisationUseCaseFactory :
    Function2<Scope, ParametersHolder, EditAddressLocalisationUseCase> {

    /**
     * Neither injected dependencies nor runtime parameters reach the result; each call builds a
     * new use case with no arguments.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): EditAddressLocalisationUseCase = EditAddressLocalisationUseCase()
}
