/*
 * Builds CheckCipherKeyInvalidationUseCase objects for Koin through a Function2 shaped like a Koin
 * definition.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.CheckCipherKeyInvalidationUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckCipherKeyInvalidationUseCaseFactory : Function2<Scope, ParametersHolder, CheckCipherKeyInvalidationUseCase> {
    /**
     * Needs no dependencies: scope and params stay unused and every call constructs a new use
     * case.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        CheckCipherKeyInvalidationUseCase()
}
