/*
 * Completes a biometric check by using the Cipher unlocked by biometric authentication to decrypt
 * a base64 value stored in prefs.wonderWaffel. The decrypted bytes become a password, and
 * cipherManager uses it to decrypt the bytes read from fileFactory.signatureKey(). All of this
 * runs inside exceptionClarifier, whose onAnyOther handler throws ApolloException of type
 * BiometricVerificationFailed. The four dependencies come from Koin through inject().
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.telvoro.digitalbank.common.ext.toCharArray
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import javax.crypto.Cipher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyBiometricSuccessUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()
    private val fileFactory: FileFactory by inject()
    private val exceptionClarifier: ExceptionClarifier by inject()
    private val cipherManager: CipherManager by inject()

    /**
     * The result is the value of the last expression in the block, which is cipherManager.decrypt
     * on the success path. The null branch and the missing-pref branch both throw instead of
     * returning.
     */
    suspend operator fun invoke(resultCipher: Cipher?) = exceptionClarifier.invoke {
        onAnyOther {
            throw ApolloException(ApolloException.Type.BiometricVerificationFailed)
        }

        // A null cipher fails at once, before any pref or file is read.
        if (resultCipher == null) {
            // Message is assembled from encoded characters
            throw Exception(run {
                val chars = CharArray(15)
                // Each assignment reads only slots set on earlier lines, and all 15 slots are
                // filled exactly once, so changing the line order changes the resulting text.
                chars[4] = (0x5722 xor 0x5747).toChar()
                chars[1] = (chars[4].code xor 0xc).toChar()
                chars[13] = (chars[1].code xor 5).toChar()
                chars[2] = (chars[4].code xor 0x15).toChar()
                chars[0] = (chars[2].code xor 0x33).toChar()
                chars[8] = (chars[13].code xor 0x1f).toChar()
                chars[6] = (chars[2].code xor 0x50).toChar()
                chars[11] = (chars[1].code xor 0x1c).toChar()
                chars[7] = (chars[4].code xor 0xc).toChar()
                chars[9] = (chars[13].code xor 0x4c).toChar()
                chars[12] = (chars[8].code xor 0x1f).toChar()
                chars[3] = (chars[0].code xor 0x2b).toChar()
                chars[5] = (chars[2].code xor 2).toChar()
                chars[10] = (chars[9].code xor 0x4e).toChar()
                chars[14] = (chars[6].code xor 1).toChar()
                String(chars).intern()
            })
        } else {
            // If no value is stored in the pref, this throws a 21-character message and skips the
            // cipher work.
            val signature = prefs.wonderWaffel.get()
                ?: throw Exception(run {
                    // Message is assembled from encoded characters
                    val chars = CharArray(21)
                    // The literal exceeds Int range, so the xor is done on Long and narrowed with
                    // toInt before conversion to a char.
                    chars[10] = (0xffffa244 xor 0xffffa237).toInt().toChar()
                    chars[3] = (chars[10].code xor 0).toChar()
                    chars[7] = (chars[3].code xor 0x17).toChar()
                    chars[1] = (chars[3].code xor 0x12).toChar()
                    chars[12] = (chars[3].code xor 0x1d).toChar()
                    chars[16] = (chars[3].code xor 0).toChar()
                    chars[19] = (chars[3].code xor 0x16).toChar()
                    chars[13] = (chars[12].code xor 1).toChar()
                    chars[6] = (chars[19].code xor 0x17).toChar()
                    chars[8] = (chars[12].code xor 0x4e).toChar()
                    chars[2] = (chars[1].code xor 0x12).toChar()
                    chars[9] = (chars[6].code xor 0x1b).toChar()
                    chars[17] = (chars[7].code xor 5).toChar()
                    chars[20] = (chars[8].code xor 0x44).toChar()
                    chars[5] = (chars[1].code xor 0xe).toChar()
                    chars[15] = (chars[3].code xor 0x53).toChar()
                    chars[18] = (chars[9].code xor 0x1f).toChar()
                    chars[11] = (chars[13].code xor 0x4f).toChar()
                    chars[14] = (chars[19].code xor 0x11).toChar()
                    chars[4] = (chars[9].code xor 0x1e).toChar()
                    chars[0] = (chars[14].code xor 0x24).toChar()
                    String(chars).intern()
                })
            // doFinal throws a javax.crypto exception on input the cipher cannot process, so bad
            // stored data ends in the onAnyOther path.
            val encryptedSignature = signature.base64decodeToBytes()
            val decryptedSignature = resultCipher.doFinal(encryptedSignature)
            val biometricPassword = decryptedSignature.toCharArray()
            val signatureKey = fileFactory.signatureKey().readBytes()
            // The decrypted signature serves only as the password here and is not stored.
            cipherManager.decrypt(signatureKey, biometricPassword)
        }
    }
}
