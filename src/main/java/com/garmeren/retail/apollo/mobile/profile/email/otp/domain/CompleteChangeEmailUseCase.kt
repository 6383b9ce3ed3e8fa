/*
 * Finishes an email change: the id, new address and code go straight to the injected repository
 * along with the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.CompleteChangeEmailMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteChangeEmailUseCase : KoinComponent {
    private val repository: EmailRepository by inject()
    private val mapper: CompleteChangeEmailMapper by inject()

    /**
     * Adds no checks or mapping of its own, and any exception from the repository reaches the
     * caller unchanged.
     */
    suspend operator fun invoke(id: String, email: SensitiveString, code: String): String =
        repository.completeChangeEmail(id, email, code, mapper)
}
