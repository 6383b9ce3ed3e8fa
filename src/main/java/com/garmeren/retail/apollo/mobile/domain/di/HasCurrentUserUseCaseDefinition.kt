/*
 * Builds a HasCurrentUserUseCase for Koin with its no-argument constructor, and reads neither
 * scope nor parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.HasCurrentUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HasCurrentUserUseCaseDefinition: Function2<Scope, ParametersHolder, HasCurrentUserUseCase> {
    /**
     * Each call yields a separate instance, because this object keeps no cached value.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): HasCurrentUserUseCase = HasCurrentUserUseCase(
        )
}
