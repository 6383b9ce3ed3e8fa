/*
 * Sends a verification request for the email stored in preferences. The stored address is wrapped
 * in SensitiveString and passed, with the party id from GetPartyIdUseCase, to
 * EmailRepository.verify. If no email is stored, an ApolloException is thrown before any
 * repository call.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.domain.GetPartyIdUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.email.EmailRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyEmailUseCase : KoinComponent {
    /**
     * Koin resolves these lazily on first access, so each needs a definition before invoke runs.
     */
    private val emailRepository: EmailRepository by inject()
    private val getPartyId: GetPartyIdUseCase by inject()
    private val prefs: RbiPrefs by inject()

    /**
     * @throws com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
     */
    suspend operator fun invoke() {
        val email = SensitiveString(
            prefs.email.get() ?: throw ApolloException(ApolloException.Type.Descriptive(missingEmailMessage()))
        )
        // The party id lookup runs only after the email check passes.
        emailRepository.verify(getPartyId(), email)
    }

    private fun missingEmailMessage(): String {
        // Each slot is filled by XOR with a constant or with an earlier slot, so the order of
        // these assignments matters.
        val chars = CharArray(14)
        chars[9] = (0xffffe3a8 xor 0xffffe3cd).toInt().toChar()
        chars[12] = (chars[9].code xor 0xc).toChar()
        chars[10] = (chars[12].code xor 4).toChar()
        chars[0] = (chars[12].code xor 0x27).toChar()
        chars[2] = (chars[0].code xor 0x6e).toChar()
        chars[13] = (chars[12].code xor 5).toChar()
        chars[3] = (chars[10].code xor 0x1e).toChar()
        chars[5] = (chars[9].code xor 0x13).toChar()
        chars[4] = (chars[5].code xor 0x17).toChar()
        chars[11] = (chars[9].code xor 4).toChar()
        chars[1] = (chars[4].code xor 0xe).toChar()
        chars[7] = (chars[4].code xor 5).toChar()
        chars[6] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[5].code xor 0x56).toChar()
        return String(chars).intern()
    }
}
