/*
 * Builds an UpdatePasswordUseCase for Koin with its no-argument constructor, reading neither
 * argument.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.UpdatePasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdatePasswordUseCaseDefinition: Function2<Scope, ParametersHolder, UpdatePasswordUseCase> {
    /**
     * This object keeps no state, so each call returns a separate use case instance.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): UpdatePasswordUseCase = UpdatePasswordUseCase(
        )
}
