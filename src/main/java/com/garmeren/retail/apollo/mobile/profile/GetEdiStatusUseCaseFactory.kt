/*
 * Supplies Koin with a definition that builds a GetEdiStatusUseCase, ignoring both the scope and
 * the parameters holder it receives.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.GetEdiStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEdiStatusUseCaseFactory : Function2<Scope, ParametersHolder, GetEdiStatusUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetEdiStatusUseCase =
        GetEdiStatusUseCase()
}
