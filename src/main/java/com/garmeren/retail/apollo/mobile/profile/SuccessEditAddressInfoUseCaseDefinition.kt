/*
 * Supplies SuccessEditAddressInfoUseCase to Koin through an object whose invoke matches a Koin
 * definition of scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.SuccessEditAddressInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuccessEditAddressInfoUseCaseDefinition :
    Function2<Scope, ParametersHolder, SuccessEditAddressInfoUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SuccessEditAddressInfoUseCase {
        // Every call builds a separate use case, and nothing is drawn from either argument.
        return SuccessEditAddressInfoUseCase()
    }
}
