/*
 * A factory object for Koin that produces LegacyResendCodeStateUseCase and resolves no
 * dependencies.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LegacyResendCodeStateUseCaseFactory : (Scope, ParametersHolder) -> LegacyResendCodeStateUseCase {
    /**
     * Constructs a new use case on each call and leaves the supplied scope and parameters
     * untouched.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        LegacyResendCodeStateUseCase()
}
