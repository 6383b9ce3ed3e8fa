/*
 * Creates InitFirebaseUseCase for Koin, and its Function2 signature matches a Koin definition of
 * scope plus parameters.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.InitFirebaseUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitFirebaseUseCaseFactory : Function2<Scope, ParametersHolder, InitFirebaseUseCase> {
    /**
     * Nothing is resolved here, and every call yields a new use case.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        InitFirebaseUseCase()
}
