/*
 * Starts a phone-number change by passing the new number, a device fingerprint and a response
 * mapper to the phone repository, then returns the repository's string result.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import com.garmeren.retail.apollo.mobile.profile.phone.change.mapper.InitChangePhoneMapper
import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.phone.PhoneRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitChangePhoneUseCase : KoinComponent {
    private val repository: PhoneRepository by inject()
    private val getSeonFingerprint: GetSeonFingerprintUseCase by inject()
    private val mapper: InitChangePhoneMapper by inject()

    suspend operator fun invoke(phone: String): String {
        // A null fingerprint is sent as an empty string, so the call goes ahead without one.
        return repository.initChange(phone, getSeonFingerprint().orEmpty(), mapper)
    }
}
