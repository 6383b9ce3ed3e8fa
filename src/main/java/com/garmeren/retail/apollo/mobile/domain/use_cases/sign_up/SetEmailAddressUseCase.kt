/*
 * Resets the analytics device identity, then passes the sign-up email to the injected email
 * repository and suspends the caller until the repository call returns.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetEmailAddressUseCase : KoinComponent {
    private val repository: EmailRepository by inject()
    private val analytics: CountlyAnalytics by inject()

    suspend operator fun invoke(email: SensitiveString) {
        // This runs first, so if it throws, the email never reaches the repository.
        analytics.changeDeviceId()

        repository.setEmailAddress(email)
    }
}
