/*
 * Turns on biometric sign-in: the PIN and stored salt rebuild a password, a caller-initialised
 * cipher encrypts it, and the ciphertext, IV and biometric flag are saved to preferences.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.ext.base64encodeToString
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import javax.crypto.Cipher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetUpBiometricVerifierUseCase : KoinComponent {

    private val cipher: CipherManager by inject()
    private val prefs: RbiPrefs by inject()

    /**
     * Cipher, PIN and salt are checked in that order, and any missing one throws before anything
     * is stored.
     */
    suspend operator fun invoke(pin: SensitiveString?, encryptCipher: Cipher?) {
        if (encryptCipher == null) throw ApolloException(ApolloException.Type.Descriptive("Cipher is null"))
        if (pin == null) throw ApolloException(ApolloException.Type.Descriptive("Pin is null"))
        val salt = prefs.wonderWaffelSalt.get()?.base64decodeToBytes()
            ?: throw ApolloException(ApolloException.Type.Descriptive("Password Salt is null"))

        val password: ByteArray = cipher.restorePassword(pin, salt)
        val encrypted: ByteArray = encryptCipher.doFinal(password)
        // Decryption needs this same IV, so it is saved alongside the ciphertext.
        prefs.authIv.set(encryptCipher.iv.base64encodeToString())
        prefs.wonderWaffel.set(encrypted.base64encodeToString())
        // Set only after both values above are stored.
        prefs.shouldAuthWithBiometric.set(true)
    }
}
