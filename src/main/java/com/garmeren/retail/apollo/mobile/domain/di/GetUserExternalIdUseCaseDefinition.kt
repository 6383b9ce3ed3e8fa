/*
 * Koin definition function that produces the external-id lookup use case with no constructor
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetUserExternalIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [GetUserExternalIdUseCase]. */
internal object GetUserExternalIdUseCaseDefinition :
    (Scope, ParametersHolder) -> GetUserExternalIdUseCase {
    /**
     * The scope and holder are unused, so parameters supplied at resolution time have no effect on
     * the result.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): GetUserExternalIdUseCase =
        GetUserExternalIdUseCase()
}
