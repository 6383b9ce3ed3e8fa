/*
 * Creates EditAddressUseCase for Koin through the function type Koin uses for definitions, scope
 * plus parameters in and instance out.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditAddressUseCaseDefinition :
    Function2<Scope, ParametersHolder, EditAddressUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EditAddressUseCase {
        // Each call yields a new use case, and neither argument affects what is built.
        return EditAddressUseCase()
    }
}
