/*
 * Confirms a sign-up by passing the caller's code, together with the phone number fetched through
 * another use case, to the sign-up repository, and returns the repository's resulting state
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase

class ConfirmSignUpUseCase(
    private val signUpRepository: SignUpRepository,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase
) : UseCase<String, SignUpState>() {

    override suspend fun operation(code: String): SignUpState {
        // The phone number is fetched again on every call, so it reflects whatever that use case
        // yields at confirmation time.
        return signUpRepository.confirmSignUp(
            code, getPhoneNumberUseCase.execute(Unit))
    }

}
