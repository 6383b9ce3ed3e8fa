/*
 * Asks the injected EmailRepository to send a one-time code. invoke takes no input and returns
 * once sendOtp completes.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendOtpSetEmailUseCase : KoinComponent {

    private val repository: EmailRepository by inject()

    suspend operator fun invoke() {
        repository.sendOtp()
    }
}
