/*
 * A Koin definition function that creates YearsForPickerUseCase from the employment use case
 * package.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.YearsForPickerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object YearsForPickerUseCaseFactory : (Scope, ParametersHolder) -> YearsForPickerUseCase {
    /**
     * Returns a new instance on each call without reading scope or params.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        YearsForPickerUseCase()
}
