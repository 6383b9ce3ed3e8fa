/*
 * Signs in by passing the stored phone number and the given PIN to the auth repository, with the
 * call wrapped in the exception clarifier block.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendOtpSignInUseCase : KoinComponent {

    private val clarifier: ExceptionClarifier by inject()
    private val repository: AuthRepository by inject()
    private val prefs: RbiPrefs by inject()

    suspend operator fun invoke(pin: SensitiveString) {
        // With no stored phone number, this fails with an Unknown-type exception before any
        // repository call.
        val phoneNumber = prefs.phoneNumber.get() ?: throw ApolloException(ApolloException.Type.Unknown)

        clarifier {
            // Registers an empty handler for the MfaSignInRequired type ahead of the sign-in call.
            suppress(ApolloException.Type.MfaSignInRequired) { }

            repository.signIn(phoneNumber, pin)
        }
    }
}
