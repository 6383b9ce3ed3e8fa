/*
 * Factory function that a Koin module can bind to CreateEdiCustomerUseCase. It is shaped as a
 * Function2 so it can stand in for a definition lambda.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.domain.CreateEdiCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateEdiCustomerUseCaseDefinition
    : Function2<Scope, ParametersHolder, CreateEdiCustomerUseCase> {
    // Builds the use case without resolving any collaborators from the scope.
    override operator fun invoke(scope: Scope, holder: ParametersHolder): CreateEdiCustomerUseCase =
        CreateEdiCustomerUseCase()
}
