/*
 * Confirms an email by passing the given otp straight to the Koin-injected email repository; any
 * exception it raises reaches the caller uncaught.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmEmailUseCase : KoinComponent {

    private val emailRepository: EmailRepository by inject()

    suspend operator fun invoke(otp: String) {
        emailRepository.confirm(otp)
    }
}
