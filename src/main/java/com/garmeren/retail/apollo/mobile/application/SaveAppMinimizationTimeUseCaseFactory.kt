/*
 * Koin definition function returning SaveAppMinimizationTimeUseCase, built without any resolved
 * dependencies.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.SaveAppMinimizationTimeUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveAppMinimizationTimeUseCaseFactory : Function2<Scope, ParametersHolder, SaveAppMinimizationTimeUseCase> {

    /**
     * Each invocation constructs a new instance, while scope and params stay unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        SaveAppMinimizationTimeUseCase()
}
