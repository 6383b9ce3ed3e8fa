/*
 * Sends an update of an open banking consent to the repository and returns the deeplink that takes
 * the user onward. Callers describe the decision in UpdateOpenBankingInfo, whose ConsentType picks
 * both the signing step and the returned Uri. An approval is signed with CipherManager before
 * anything is sent, while declines send a null signature. The request is built by outputMapper
 * from the info and signature, then passed to repository.updateAispConsent together with mapper.
 * The deeplink is built only after that call returns.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain

import android.net.Uri
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper.UpdateAispConsentMapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper.UpdateOpenBankingConsentInputMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All four dependencies are resolved through Koin's lazy inject, so each must be bound in the Koin
 * graph before invoke first touches it.
 */
class UpdateOpenBankingConsentUseCase : KoinComponent {

    private val repository: OpenBankingRepository by inject()
    /**
     * Not used by invoke itself; it is handed to the repository call unchanged.
     */
    private val mapper: UpdateAispConsentMapper by inject()
    /**
     * Builds the repository request from the whole UpdateOpenBankingInfo plus the signature, which
     * may be null.
     */
    private val outputMapper: UpdateOpenBankingConsentInputMapper by inject()
    private val cipherManager: CipherManager by inject()

    sealed interface ConsentType {

        // Only this variant carries the requestId and private key that the signing branch needs.
        data class Approve(
            val accountLis: List<AispAccountConsent>,
            val state: String?,
            val redirectUrl: String?,
            val requestId: String,
            val privateKey: SensitiveString
        ) : ConsentType

        data class Decline(
            val state: String?,
            val redirectUrl: String?
        ) : ConsentType

        // Carries no state or redirect, yet still sends an update with a null signature before
        // routing to the error deeplink.
        object DeclineWithError : ConsentType
    }

    data class UpdateOpenBankingInfo(
        val consentId: String,
        val tppName: String?,
        val type: ConsentType,
        val scope: ScopeType,
    ) {
        /**
         * Passed through to outputMapper inside the info; invoke never branches on it.
         */
        enum class ScopeType { AISP, CISP }
    }

    /**
     * Declared for Java callers, since Kotlin has no checked exceptions; ApolloException is thrown
     * here for an unsupported requestId.
     */
    @Throws(
        ApolloException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    suspend operator fun invoke(
        data: UpdateOpenBankingInfo
    ): Uri {
        // The smart cast to Approve holds because type is a val of a class in the same module.
        val signature = if (data.type is ConsentType.Approve) {
            val requestId = data.type.requestId
            if (requestId == CONFIRM_SCA_REQUEST_ID) {
                // Kotlin string concatenation turns a null tppName into the text "null", so
                // consentId "c1" with no tppName signs "c1null".
                val signedData = data.consentId + data.tppName
                cipherManager.sign(data.type.privateKey.toByteArray(), signedData)
            } else {
                // The error text is assembled character by character into a 52-slot array, each
                // slot set from a slot filled before it, then interned.
                val message = String(CharArray(52).also { cs ->
                    cs[13] = (0x7548 xor 0x7521).toChar()
                    cs[44] = (cs[13].code xor 0x18).toChar()
                    cs[22] = (cs[44].code xor 1).toChar()
                    cs[18] = (cs[22].code xor 0x19).toChar()
                    cs[17] = (cs[18].code xor 0xa).toChar()
                    cs[1] = (cs[13].code xor 7).toChar()
                    cs[35] = (cs[1].code xor 0x1c).toChar()
                    cs[49] = (cs[1].code xor 0x4e).toChar()
                    cs[3] = (cs[44].code xor 4).toChar()
                    cs[7] = (cs[3].code xor 7).toChar()
                    cs[51] = (cs[13].code xor 0xd).toChar()
                    cs[32] = (cs[13].code xor 7).toChar()
                    cs[11] = (cs[35].code xor 0x52).toChar()
                    cs[24] = (cs[11].code xor 0x59).toChar()
                    cs[4] = (cs[1].code xor 0x1e).toChar()
                    cs[9] = (cs[13].code xor 0xc).toChar()
                    cs[25] = (cs[22].code xor 0x1d).toChar()
                    cs[41] = (cs[7].code xor 0x52).toChar()
                    cs[33] = (cs[51].code xor 2).toChar()
                    cs[48] = (cs[44].code xor 5).toChar()
                    cs[10] = (cs[41].code xor 0x44).toChar()
                    cs[40] = (cs[13].code xor 8).toChar()
                    cs[38] = (cs[22].code xor 3).toChar()
                    cs[36] = (cs[1].code xor 3).toChar()
                    cs[42] = (cs[38].code xor 1).toChar()
                    cs[46] = (cs[9].code xor 0).toChar()
                    cs[47] = (cs[33].code xor 0x15).toChar()
                    cs[45] = (cs[32].code xor 0x1b).toChar()
                    cs[19] = (cs[35].code xor 1).toChar()
                    cs[16] = (cs[45].code xor 0x5a).toChar()
                    cs[21] = (cs[24].code xor 0x59).toChar()
                    cs[2] = (cs[40].code xor 0x12).toChar()
                    cs[31] = (cs[3].code xor 0x1a).toChar()
                    cs[14] = (cs[45].code xor 6).toChar()
                    cs[50] = (cs[24].code xor 0x10).toChar()
                    cs[34] = (cs[35].code xor 0x1b).toChar()
                    cs[30] = (cs[34].code xor 0xa).toChar()
                    cs[43] = (cs[17].code xor 6).toChar()
                    cs[28] = (cs[19].code xor 7).toChar()
                    cs[0] = (cs[33].code xor 0x33).toChar()
                    cs[8] = (cs[47].code xor 7).toChar()
                    cs[23] = (cs[19].code xor 0x12).toChar()
                    cs[26] = (cs[14].code xor 0x16).toChar()
                    cs[37] = (cs[31].code xor 0x4f).toChar()
                    cs[6] = (cs[36].code xor 2).toChar()
                    cs[29] = (cs[50].code xor 0x49).toChar()
                    cs[5] = (cs[3].code xor 5).toChar()
                    cs[20] = (cs[34].code xor 0x19).toChar()
                    cs[27] = (cs[20].code xor 0x1e).toChar()
                    cs[15] = (cs[42].code xor 2).toChar()
                    cs[39] = (cs[44].code xor 0x12).toChar()
                    cs[12] = (cs[51].code xor 5).toChar()
                }).intern()
                // Throwing here means any other requestId stops before the repository call, so no
                // update is sent for it.
                throw ApolloException(ApolloException.Type.Descriptive(message))
            }
        } else {
            null
        }
        // The update must succeed first; if this call throws, no deeplink is returned and the
        // caller sees the exception.
        repository.updateAispConsent(
            outputMapper.map(data, signature),
            mapper
        )
        // The when is exhaustive over the sealed interface, so a new ConsentType fails to compile
        // until it gets a branch here.
        return when (data.type) {
            is ConsentType.Approve -> Deeplink.toRedirectTpp(
                CONSENT_STATE_APPROVED,
                data.type.state,
                data.type.redirectUrl
            )
            is ConsentType.Decline -> Deeplink.toRedirectTpp(
                CONSENT_STATE_REJECTED,
                data.type.state,
                data.type.redirectUrl
            )
            // State and redirect are not available for this variant, so the user goes to the error
            // deeplink rather than back to the TPP.
            ConsentType.DeclineWithError -> Deeplink.toAispError()
        }
    }

    companion object {
        /**
         * The only requestId for which an approval is signed and sent; any other makes invoke
         * throw.
         */
        const val CONFIRM_SCA_REQUEST_ID = "confirmAispPayment"
        const val CONSENT_STATE_APPROVED = "approved"
        const val CONSENT_STATE_REJECTED = "rejected"
    }
}
