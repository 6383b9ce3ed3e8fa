/*
 * A stateless Koin definition function that builds MonthsForPickerUseCase from the employment use
 * cases.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.MonthsForPickerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object MonthsForPickerUseCaseFactory : (Scope, ParametersHolder) -> MonthsForPickerUseCase {
    /**
     * Takes no values from scope or params and returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        MonthsForPickerUseCase()
}
