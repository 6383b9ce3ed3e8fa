/*
 * Builds a ResetPasswordUseCase for Koin, wiring in the AccountOpsRepository found in the calling
 * scope.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordUseCaseDefinition: Function2<Scope, ParametersHolder, ResetPasswordUseCase> {
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): ResetPasswordUseCase = ResetPasswordUseCase(
        accountOpsRepository = _scope.get<AccountOpsRepository>(null, null)
        )
}
