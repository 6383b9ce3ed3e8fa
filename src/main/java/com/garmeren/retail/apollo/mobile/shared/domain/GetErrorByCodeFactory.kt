/*
 * Koin definition matching Scope plus ParametersHolder to instance, producing the error-by-code
 * use case.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetErrorByCodeFactory : Function2<Scope, ParametersHolder, GetErrorByCodeUseCase> {
    /**
     * Each call constructs a new instance; scope and parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetErrorByCodeUseCase = GetErrorByCodeUseCase()
}
