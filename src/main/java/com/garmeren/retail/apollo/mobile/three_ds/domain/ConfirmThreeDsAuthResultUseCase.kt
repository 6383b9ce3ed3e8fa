/*
 * Confirms a 3-D Secure authentication by signing a fixed concatenation of the transaction details
 * with the caller's private key. It then sends that signature, an authentication method and an
 * authentication result to the repository, and turns the repository's boolean answer into a
 * navigation deeplink. The repository, mapper and cipher manager are resolved lazily through Koin
 * when first used. When details are null, nothing is signed or sent, and a descriptive
 * ApolloException is thrown instead.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.ThreeDsRepository
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.mobile.three_ds.domain.data.ThreeDsAuthDetails
import com.garmeren.retail.apollo.mobile.three_ds.domain.mapper.ThreeDsAuthResultMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException

/**
 * Implements KoinComponent so the inject delegates below can reach the Koin container without
 * constructor parameters.
 */
class ConfirmThreeDsAuthResultUseCase : KoinComponent {

    private val repository: ThreeDsRepository by inject()
    /**
     * The mapper is not called here directly; it is handed to repository.update along with the
     * other values.
     */
    private val mapper: ThreeDsAuthResultMapper by inject()

    private val cipherManager: CipherManager by inject()

    /**
     * Declares, for Java callers, the checked key and signature exceptions that can escape while
     * signing; Kotlin callers are not forced to handle them.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    /**
     * Returns the transaction-confirmed deeplink when the update succeeds and the declined-error
     * deeplink when it reports false; a null details argument never returns a value.
     */
    suspend operator fun invoke(details: ThreeDsAuthDetails?, privateKey: SensitiveString): Uri {
        details?.let {
            // The five fields are joined with no separator, so their order is part of the signed
            // value: "AB" + "C" and "A" + "BC" give the same digest, while swapping two fields
            // changes the signature.
            val digest = details.createdTime +
                details.acsTransactionId +
                details.transactionAmount +
                details.transactionCurrencyKey +
                details.cardAcceptorMerchantId

            // The private key bytes are taken from the SensitiveString and passed with the digest
            // to the cipher manager, whose result is sent as the signature below.
            val signature = cipherManager.sign(privateKey.toByteArray(), digest)

            // Assembled character by character from an encoded table
            val methodChars = CharArray(21)
            // The first entry is seeded by XORing two constants, and each later entry is derived
            // by XOR from an entry already set above it. These assignments must keep this order,
            // because moving one earlier would read a still-unset zero character.
            methodChars[3] = (0xffff8317.toInt() xor 0xffff835a.toInt()).toChar()
            methodChars[8] = (methodChars[3].code xor 0xe).toChar()
            methodChars[19] = (methodChars[8].code xor 0xd).toChar()
            methodChars[11] = (methodChars[3].code xor 4).toChar()
            methodChars[9] = (methodChars[11].code xor 0x16).toChar()
            methodChars[15] = (methodChars[3].code xor 0x1f).toChar()
            methodChars[5] = (methodChars[3].code xor 0x19).toChar()
            methodChars[14] = (methodChars[19].code xor 0xb).toChar()
            methodChars[2] = (methodChars[8].code xor 0xc).toChar()
            methodChars[13] = (methodChars[14].code xor 2).toChar()
            methodChars[1] = (methodChars[5].code xor 0x1d).toChar()
            methodChars[18] = (methodChars[8].code xor 0xa).toChar()
            methodChars[12] = (methodChars[11].code xor 7).toChar()
            methodChars[0] = (methodChars[5].code xor 0x16).toChar()
            methodChars[7] = (methodChars[11].code xor 0).toChar()
            methodChars[10] = (methodChars[0].code xor 4).toChar()
            methodChars[16] = (methodChars[3].code xor 0x1d).toChar()
            methodChars[6] = (methodChars[12].code xor 0x1c).toChar()
            methodChars[4] = (methodChars[10].code xor 3).toChar()
            methodChars[20] = (methodChars[7].code xor 0x1d).toChar()
            methodChars[17] = (methodChars[3].code xor 0x1f).toChar()
            val authenticationMethod = String(methodChars).intern()

            // Built the same way: index 2 is seeded from two constants, and the other six entries
            // derive from entries already assigned.
            val resultChars = CharArray(7)
            resultChars[2] = (0x4ede xor 0x4e9d).toChar()
            resultChars[0] = (resultChars[2].code xor 0x10).toChar()
            resultChars[4] = (resultChars[0].code xor 0x16).toChar()
            resultChars[6] = (resultChars[4].code xor 0x16).toChar()
            resultChars[3] = (resultChars[4].code xor 6).toChar()
            resultChars[5] = (resultChars[6].code xor 0).toChar()
            resultChars[1] = (resultChars[6].code xor 6).toChar()
            val authenticationResult = String(resultChars).intern()

            // The acsTransactionId and cardId are sent unchanged from details, alongside the
            // locally built method and result strings.
            val updated = repository.update(
                acsTransactionId = details.acsTransactionId,
                cardId = details.cardId,
                authenticationMethod = authenticationMethod,
                authenticationResult = authenticationResult,
                signature = signature,
                mapper = mapper
            )

            return if (updated) Deeplink.toTransactionConfirmed() else Deeplink.toTransactionDeclinedError()
        } ?: run {
            // Assembled character by character from an encoded table
            val messageChars = CharArray(25)
            // The error message uses the same scheme: index 16 comes from two constants, and each
            // of the other 24 entries depends on one set before it.
            messageChars[16] = (0xffff8a00.toInt() xor 0xffff8a61.toInt()).toChar()
            messageChars[14] = (messageChars[16].code xor 0x41).toChar()
            messageChars[7] = (messageChars[14].code xor 0).toChar()
            messageChars[23] = (messageChars[14].code xor 0x54).toChar()
            messageChars[20] = (messageChars[16].code xor 0x12).toChar()
            messageChars[21] = (messageChars[20].code xor 7).toChar()
            messageChars[8] = (messageChars[23].code xor 7).toChar()
            messageChars[24] = (messageChars[16].code xor 4).toChar()
            messageChars[15] = (messageChars[20].code xor 0x17).toChar()
            messageChars[17] = (messageChars[7].code xor 0x54).toChar()
            messageChars[3] = (messageChars[14].code xor 0x45).toChar()
            messageChars[2] = (messageChars[8].code xor 0x1f).toChar()
            messageChars[10] = (messageChars[24].code xor 0x17).toChar()
            messageChars[6] = (messageChars[10].code xor 0x1e).toChar()
            messageChars[19] = (messageChars[2].code xor 0x4c).toChar()
            messageChars[11] = (messageChars[8].code xor 0x16).toChar()
            messageChars[12] = (messageChars[24].code xor 0).toChar()
            messageChars[5] = (messageChars[6].code xor 0xd).toChar()
            messageChars[13] = (messageChars[17].code xor 0x1a).toChar()
            messageChars[4] = (messageChars[7].code xor 0x47).toChar()
            messageChars[18] = (messageChars[3].code xor 4).toChar()
            messageChars[1] = (messageChars[17].code xor 0x18).toChar()
            messageChars[22] = (messageChars[5].code xor 0).toChar()
            messageChars[0] = (messageChars[4].code xor 0x2e).toChar()
            messageChars[9] = (messageChars[12].code xor 6).toChar()
            // This is reached only on the null path, so callers must catch ApolloException to
            // handle missing details.
            throw ApolloException(ApolloException.Type.Descriptive(String(messageChars).intern()))
        }
    }

    private companion object {
        private const val SCA_AUTHENTICATION_METHOD = "BIOMETRIC_FINGERPRINT"
        private const val SCA_AUTHENTICATION_RESULT = "SUCCESS"
    }

}
