/*
 * Fetches the SEON fingerprint from the injected repository and gives callers a nullable string
 * instead of an exception.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.repository.SeonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSeonFingerprintUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin when first read, which happens inside the try below.
     */
    private val seonRepository: SeonRepository by inject()

    suspend operator fun invoke(): String? {
        // Any failure while fetching the fingerprint is reported as null
        return try {
            seonRepository.getSeonFingerPrint()
        } catch (e: Throwable) {
            null
        }
    }
}
