/*
 * Builds a ConfirmResetPasswordUseCase in the scope-and-parameters shape of a Koin definition,
 * taking its only dependency from the scope that requests it.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ConfirmResetPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmResetPasswordUseCaseDefinition :
    Function2<Scope, ParametersHolder, ConfirmResetPasswordUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ConfirmResetPasswordUseCase {
        // Koin's get throws if no AccountOpsRepository definition is reachable from this scope, so
        // that repository must be declared first.
        return ConfirmResetPasswordUseCase(scope.get<AccountOpsRepository>())
    }
}
