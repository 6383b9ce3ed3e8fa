/*
 * Signs the session's application id with a private key passed in by the caller, then sends that
 * signature to the payment-account repository to accept the application document, and returns the
 * Uri the repository gives back. The repository, mapper, session and cipher manager are all
 * resolved through Koin. Signing and the repository call happen only when requestId equals a
 * string built at run time from XORed character codes. Any other requestId ends in an
 * ApolloException whose message ends with that requestId.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.document_list.mapper.AcceptAccountApplicationDocumentMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment_account.PaymentAccountRepository
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountApplicationDocumentUseCase : KoinComponent {
    /**
     * Koin's inject() is lazy, so each dependency is resolved the first time invoke reads it, not
     * when the use case is constructed.
     */
    private val repository: PaymentAccountRepository by inject()
    private val mapper: AcceptAccountApplicationDocumentMapper by inject()
    private val session: Session by inject()
    private val cipherManager: CipherManager by inject()

    /**
     * These are declared so Java callers see the checked exceptions; invoke catches none of them,
     * so signing and repository failures reach the caller unchanged.
     */
    @Throws(
        ApolloException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class,
    )
    suspend operator fun invoke(
        currentStep: String,
        requestId: String,
        privateKey: SensitiveString,
    ): Uri {
        // Expected request id, assembled from obfuscated character codes
        val cs = CharArray(19)
        cs[15] = (0x56e7 xor 0x56b4).toChar()
        cs[6] = (cs[15].code xor 0x3e).toChar()
        cs[16] = (cs[15].code xor 0x3a).toChar()
        cs[4] = (cs[6].code xor 4).toChar()
        cs[17] = (cs[16].code xor 0xe).toChar()
        cs[1] = (cs[17].code xor 8).toChar()
        cs[12] = (cs[15].code xor 0x36).toChar()
        cs[11] = (cs[6].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[7] = (cs[6].code xor 0x29).toChar()
        cs[8] = (cs[16].code xor 6).toChar()
        cs[2] = (cs[1].code xor 1).toChar()
        cs[13] = (cs[0].code xor 0xd).toChar()
        cs[18] = (cs[1].code xor 1).toChar()
        cs[10] = (cs[2].code xor 0x1b).toChar()
        cs[14] = (cs[2].code xor 0x1a).toChar()
        cs[9] = (cs[1].code xor 0xc).toChar()
        cs[3] = (cs[17].code xor 1).toChar()
        cs[5] = (cs[8].code xor 0x1d).toChar()
        // String equality alone decides the branch; calling intern() does not change the result. A
        // mismatch, including an empty requestId, skips signing entirely and goes to the throw
        // below.
        return if (requestId == String(cs).intern()) {
            // The private key signs the session's application id.
            val signature = cipherManager.sign(
                privateKeyBytes = privateKey.toByteArray(),
                data = session.getRequiredApplicationId(),
            )
            // The Uri returned by the repository becomes the result of invoke, and currentStep is
            // passed to it unchanged.
            repository.acceptAccountApplicationDocument(
                applicationId = session.getRequiredApplicationId(),
                step = currentStep,
                signature = signature,
                mapper = mapper,
            )
        } else {
            // Error message prefix, assembled from obfuscated character codes
            val cs1 = CharArray(35)
            // This follows the same scheme as the request id: one seeded entry, then a chain of
            // XORs on earlier entries, and all 35 slots are filled before String(cs1) reads them.
            cs1[17] = (0x1ddd xor 0x1db0).toChar()
            cs1[26] = (cs1[17].code xor 0x18).toChar()
            cs1[32] = (cs1[26].code xor 0x11).toChar()
            cs1[16] = (cs1[26].code xor 7).toChar()
            cs1[5] = (cs1[32].code xor 1).toChar()
            cs1[12] = (cs1[5].code xor 0xa).toChar()
            cs1[33] = (cs1[5].code xor 0x5f).toChar()
            cs1[7] = (cs1[16].code xor 6).toChar()
            cs1[13] = (cs1[26].code xor 0x1b).toChar()
            cs1[19] = (cs1[13].code xor 0x3d).toChar()
            cs1[14] = (cs1[32].code xor 2).toChar()
            cs1[11] = (cs1[7].code xor 0x17).toChar()
            cs1[18] = (cs1[14].code xor 0x46).toChar()
            cs1[30] = (cs1[26].code xor 0x55).toChar()
            cs1[9] = (cs1[12].code xor 0xb).toChar()
            cs1[8] = (cs1[7].code xor 0x11).toChar()
            cs1[29] = (cs1[7].code xor 0).toChar()
            cs1[2] = (cs1[5].code xor 0).toChar()
            cs1[34] = (cs1[2].code xor 0x45).toChar()
            cs1[22] = (cs1[12].code xor 0x4f).toChar()
            cs1[15] = (cs1[8].code xor 0xc).toChar()
            cs1[3] = (cs1[33].code xor 0x42).toChar()
            cs1[20] = (cs1[13].code xor 0x2d).toChar()
            cs1[23] = (cs1[11].code xor 0x11).toChar()
            cs1[24] = (cs1[22].code xor 0x45).toChar()
            cs1[27] = (cs1[8].code xor 0).toChar()
            cs1[1] = (cs1[9].code xor 0xa).toChar()
            cs1[0] = (cs1[30].code xor 0x75).toChar()
            cs1[10] = (cs1[12].code xor 0x4f).toChar()
            cs1[21] = (cs1[33].code xor 0x7b).toChar()
            cs1[28] = (cs1[12].code xor 0x1c).toChar()
            cs1[25] = (cs1[32].code xor 0x15).toChar()
            cs1[31] = (cs1[14].code xor 0xf).toChar()
            cs1[4] = (cs1[5].code xor 0x15).toChar()
            cs1[6] = (cs1[25].code xor 0x12).toChar()
            // The message is the built prefix followed directly by the rejected requestId, so the
            // caller's value appears in the error text.
            throw ApolloException(ApolloException.Type.Descriptive(String(cs1).intern() + requestId))
        }
    }

    companion object {
        /**
         * Kept on the companion so callers can use this request id without creating the use case.
         */
        const val CONFIRM_SCA_REQUEST_ID = "confirmDocumentSign"
    }
}
