/*
 * Builds a CompleteChangePhoneUseCase for Koin by resolving its four collaborators from the given
 * scope, while the parameter holder goes unused.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.ChangePhoneRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.phone_change.CompleteChangePhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompleteChangePhoneUseCaseDefinition : Function2<Scope, ParametersHolder, CompleteChangePhoneUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): CompleteChangePhoneUseCase {
        // Arguments are positional, so they must follow the constructor order: the change-phone
        // repository, the phone store and read use cases, then the authentication verifier. Each
        // get fails if the scope has no binding for that type.
        return CompleteChangePhoneUseCase(
            scope.get<ChangePhoneRepository>(),
            scope.get<StorePhoneNumberUseCase>(),
            scope.get<GetPhoneNumberUseCase>(),
            scope.get<AuthenticationVerifier>()
        )
    }
}
