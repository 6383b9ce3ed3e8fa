/*
 * Builds a ConfirmSignUpUseCase in the shape of a Koin definition, resolving both of its
 * constructor arguments from the scope that asks for it.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.ConfirmSignUpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmSignUpUseCaseDefinition :
    Function2<Scope, ParametersHolder, ConfirmSignUpUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ConfirmSignUpUseCase {
        // Each get call throws if its type has no definition reachable from this scope, so both
        // types must be declared.
        return ConfirmSignUpUseCase(
            scope.get<SignUpRepository>(),
            scope.get<GetPhoneNumberUseCase>()
        )
    }
}
