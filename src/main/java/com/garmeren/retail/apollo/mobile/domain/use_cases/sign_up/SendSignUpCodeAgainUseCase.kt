/*
 * Asks the sign-up repository to resend the confirmation code to the stored phone number, with
 * both collaborators injected lazily by Koin.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up

import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendSignUpCodeAgainUseCase: KoinComponent {

    // injects
    private val signUpRepository: SignUpRepository by inject()
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase by inject()

    suspend operator fun invoke() {
        val phoneNumber = getPhoneNumberUseCase.execute(Unit)
        // With no phone number the call does nothing: no resend is requested and no error is
        // raised, so callers get no signal either way.
        phoneNumber?.let {
            signUpRepository.sendSignUpCodeAgain(it)
        }
    }

}
