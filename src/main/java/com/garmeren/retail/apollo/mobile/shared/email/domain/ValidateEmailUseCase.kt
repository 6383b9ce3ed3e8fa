/*
 * Checks an email address by passing it, along with an injected mapper, to an injected repository
 * and returning that repository's Boolean result.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import com.garmeren.retail.apollo.mobile.shared.repository.email.mapper.ValidateEmailMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidateEmailUseCase : KoinComponent {

    /**
     * Koin resolves `inject()` lazily, so a missing binding fails on the first invoke, not when
     * the class is built.
     */
    private val repository: EmailRepository by inject()
    private val mapper: ValidateEmailMapper by inject()

    suspend operator fun invoke(email: SensitiveString): Boolean =
        repository.validateEmail(email, mapper)
}
