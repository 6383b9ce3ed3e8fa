/*
 * Validates a phone number through the phone repository with an injected response mapper,
 * returning nothing to the caller.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.ValidatePhoneMapper
import com.garmeren.retail.apollo.mobile.shared.repository.phone.PhoneRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ValidatePhoneUseCase : KoinComponent {
    /**
     * These are resolved lazily from Koin on first use, so their bindings must be registered
     * before invoke runs.
     */
    private val repository: PhoneRepository by inject()
    private val mapper: ValidatePhoneMapper by inject()

    suspend operator fun invoke(phone: String) {
        repository.validate(phone, mapper)
    }
}
