/*
 * Prepares a biometric prompt by building a keystore-backed cipher and localized texts, then
 * emitting them as an Event on a shared flow that collectors of event receive. When biometrics are
 * not enabled, only the caller's fallback block runs. Setup mode builds an encryption cipher, and
 * otherwise a decryption cipher is built from the Base64 IV kept in preferences. Invalidated or
 * expired keys clear the stored biometric data and surface as an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import android.security.keystore.KeyExpiredException
import android.security.keystore.KeyPermanentlyInvalidatedException
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.ui.res.InternalR
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowBiometricPromptUseCase : KoinComponent {
    private val prefs by inject<RbiPrefs>()
    private val lokalise by inject<LocalizeResourceProvider>()
    private val cipher by inject<CipherManager>()
    private val biometric by inject<BiometricHelper>()
    private val clearBiometric by inject<ClearBiometricVerifierUseCase>()
    private val clarifier by inject<ExceptionClarifier>()
    private val _event: MutableSharedFlow<Event> = eventFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    suspend operator fun invoke(
        titleKey: String?,
        setUp: Boolean,
        notSupportedBlock: suspend () -> Unit = {},
    ) {
        // This check comes before any cipher work, so no key access or event happens when
        // biometrics are not enabled.
        if (!biometric.isEnabled()) {
            notSupportedBlock.invoke()
            return
        }

        clarifier {
            // Both key failures mean the key can no longer be used, so the saved biometric setup
            // is cleared before the typed exception is thrown.
            on(KeyPermanentlyInvalidatedException::class) {
                clearBiometric()
                throw ApolloException(ApolloException.Type.BiometricPermanentlyInvalidated)
            }
            on(KeyExpiredException::class) {
                clearBiometric()
                throw ApolloException(ApolloException.Type.BiometricPermanentlyInvalidated)
            }
            // With setUp true a fresh encryption cipher is made; with false, decryption needs the
            // IV that was stored when the data was encrypted.
            val authEncryptionCipher = if (setUp) {
                cipher.getAuthEncryptionCipher()
            } else {
                val iv = prefs.authIv.get() ?: ""
                val ivBytes = iv.base64decodeToBytes()
                cipher.getAuthDecryptionCipher(ivBytes)
            }

            val title = lokalise.getText(titleKey.orEmpty())
            InternalR.strings
            // Fills a six-character localization key for the cancel label, in this order because
            // index 0 seeds indexes 4, 3 and 1, index 1 seeds index 5 and index 3 seeds index 2.
            val keyChars = CharArray(6)
            keyChars[0] = (0xffffbb96 xor 0xffffbbf5).toInt().toChar()
            keyChars[4] = (keyChars[0].code xor 6).toChar()
            keyChars[3] = (keyChars[0].code xor 0).toChar()
            keyChars[1] = (keyChars[0].code xor 2).toChar()
            keyChars[5] = (keyChars[1].code xor 0xd).toChar()
            keyChars[2] = (keyChars[3].code xor 0xd).toChar()

            // The emit comes last, so nothing is emitted if cipher creation or text lookup throws.
            _event.emit(
                Event(
                    cipher = authEncryptionCipher,
                    title = title,
                    cancel = lokalise.getText(String(keyChars).intern()),
                )
            )
        }
    }

    /**
     * Carries the cipher for the prompt to authenticate with, together with its title and cancel
     * label text.
     */
    data class Event(
        val cipher: Cipher,
        val title: String,
        val cancel: String,
    )

    companion object {
        /**
         * Title keys that callers can pass as titleKey.
         */
        const val TITLE_CONFIRM_SCA = "label_text_sca_confirmation"
        const val TITLE_ENABLE_BIOMETRICS = "label_text_enable_biometric"
        const val TITLE_LOGIN = "log_in_to_your_account"
    }
}
