/*
 * Koin definition function producing ClearAppMinimizationTimeUseCase, with the scope and
 * parameters going unused.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.ClearAppMinimizationTimeUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearAppMinimizationTimeUseCaseFactory : Function2<Scope, ParametersHolder, ClearAppMinimizationTimeUseCase> {

    /**
     * Each invocation returns a new instance, built with no constructor arguments.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ClearAppMinimizationTimeUseCase()
}
