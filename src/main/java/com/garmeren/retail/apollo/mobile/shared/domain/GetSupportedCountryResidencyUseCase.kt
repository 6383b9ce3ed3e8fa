/*
 * Returns the residency chosen for the current session by delegating to
 * GetSelectedResidencyUseCase, and turns a missing selection into an Unauthorised ApolloException.
 * The dependency is resolved through Koin, so a running Koin context is needed before the use case
 * is first invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSupportedCountryResidencyUseCase : KoinComponent {

    /**
     * Resolved from Koin on first access through the inject delegate, not when the use case is
     * constructed.
     */
    private val getResidency: GetSelectedResidencyUseCase by inject()

    /**
     * @return the selected country residency
     * @throws ApolloException of type Unauthorised if no country residency is selected
     */
    suspend operator fun invoke(): SupportedCountryResidency {
        // Only a null result from the lookup reaches the run block; a non-null residency is
        // returned unchanged.
        return getResidency()
            ?: run {
                // Exception message is assembled from an encoded char table
                val chars = CharArray(20)
                // Slot 8 is the only slot computed from two constants, and every other slot is
                // derived by XOR from a slot filled earlier, so the assignment order must be kept.
                chars[8] = (0x5428 xor 0x5466).toChar()
                chars[6] = (chars[8].code xor 0x37).toChar()
                chars[4] = (chars[8].code xor 0x3a).toChar()
                chars[18] = (chars[6].code xor 0x1c).toChar()
                chars[13] = (chars[8].code xor 0x2b).toChar()
                chars[19] = (chars[8].code xor 0x2a).toChar()
                chars[2] = (chars[18].code xor 0x10).toChar()
                chars[17] = (chars[6].code xor 0xd).toChar()
                chars[5] = (chars[2].code xor 7).toChar()
                chars[14] = (chars[17].code xor 0x18).toChar()
                chars[7] = (chars[14].code xor 0x4c).toChar()
                chars[12] = (chars[2].code xor 0x26).toChar()
                chars[16] = (chars[5].code xor 0x11).toChar()
                chars[15] = (chars[17].code xor 0x11).toChar()
                chars[10] = (chars[18].code xor 0x11).toChar()
                chars[0] = (chars[6].code xor 0x3a).toChar()
                chars[9] = (chars[0].code xor 0x2c).toChar()
                chars[3] = (chars[6].code xor 0x17).toChar()
                chars[11] = (chars[0].code xor 0x63).toChar()
                chars[1] = (chars[4].code xor 0x1b).toChar()
                val exception = Exception(String(chars).intern())
                // Logged before throwing, so the failure is recorded even when a caller catches
                // the ApolloException.
                logwtf(exception)
                // Callers receive the Unauthorised type, with the built exception kept as its
                // cause.
                throw ApolloException(ApolloException.Type.Unauthorised, exception)
            }
    }
}
