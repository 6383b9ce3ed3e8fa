/*
 * Builds a new AddDeviceUseCase on each invoke, in the Scope-and-ParametersHolder shape of a Koin
 * definition, ignoring both arguments because the constructor takes none.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.AddDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddDeviceUseCaseDefinition: Function2<Scope, ParametersHolder, AddDeviceUseCase> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): AddDeviceUseCase = AddDeviceUseCase(
        )
}
