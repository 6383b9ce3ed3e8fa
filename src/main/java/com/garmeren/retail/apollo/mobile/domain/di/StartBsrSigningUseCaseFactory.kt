/*
 * A Koin definition function that constructs StartBsrSigningUseCase with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.StartBsrSigningUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object StartBsrSigningUseCaseFactory : (Scope, ParametersHolder) -> StartBsrSigningUseCase {
    /**
     * The scope and parameter holder passed in by Koin are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        StartBsrSigningUseCase()
}
