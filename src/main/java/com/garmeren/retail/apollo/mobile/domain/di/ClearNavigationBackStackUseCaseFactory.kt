/*
 * Gives Koin a definition function, typed as (Scope, ParametersHolder), that builds
 * ClearNavigationBackStackUseCase.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.ClearNavigationBackStackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ClearNavigationBackStackUseCaseFactory : (Scope, ParametersHolder) -> ClearNavigationBackStackUseCase {
    /**
     * Both arguments go unused, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ClearNavigationBackStackUseCase = ClearNavigationBackStackUseCase()
}
