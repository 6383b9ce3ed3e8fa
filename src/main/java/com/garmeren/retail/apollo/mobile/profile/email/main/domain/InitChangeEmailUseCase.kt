/*
 * Starts an email change: the suspending invoke gets a device fingerprint and passes it, with the
 * new address and a mapper, to the email repository, then returns the repository's string result.
 */
package com.garmeren.retail.apollo.mobile.profile.email.main.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.InitChangeEmailMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitChangeEmailUseCase: KoinComponent {
    private val getSeonFingerprint: GetSeonFingerprintUseCase by inject()
    private val repository: EmailRepository by inject()
    private val mapper: InitChangeEmailMapper by inject()

    suspend operator fun invoke(
        email: SensitiveString
    ): String {
        // When no fingerprint is available, an empty string is sent in its place, so the
        // repository call still goes ahead.
        return repository.initChangeEmail(email, getSeonFingerprint() ?: "", mapper)
    }
}
