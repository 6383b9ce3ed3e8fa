/*
 * Looks up the phone number and, if one is found, passes it with the mapper to the repository's
 * sign-up-back call.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.domain

import com.garmeren.retail.apollo.mobile.authentication.signup.domain.mapper.SignUpBackMapper
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.SignUpRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin injects these dependencies lazily on first use, so the Koin graph must be started before
 * this is invoked.
 */
class SignUpBackUseCase : KoinComponent {

    private val repository: SignUpRepository by inject()
    private val getPhoneNumber: GetPhoneNumberUseCase by inject()
    private val mapper: SignUpBackMapper by inject()

    // Returns null when no phone number is available.
    suspend operator fun invoke(): Unit? =
        getPhoneNumber.execute(Unit)?.let { repository.signUpBack(it, mapper) }
}
