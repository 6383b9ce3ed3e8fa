/*
 * Builds GetProfilePickerListUseCase for Koin from a singleton object that holds no state,
 * returning a new use case on every invocation.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.GetProfilePickerListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProfilePickerListUseCaseFactory :
    Function2<Scope, ParametersHolder, GetProfilePickerListUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetProfilePickerListUseCase =
        GetProfilePickerListUseCase()
}
