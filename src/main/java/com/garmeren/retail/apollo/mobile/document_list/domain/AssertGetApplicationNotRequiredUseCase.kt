/*
 * Stops a flow when the caller is about to go from a known step straight to that step's own
 * waiting screen, by throwing ApolloException of type GetPaymentAccountApplicationRequired. The
 * constructor builds a fixed map that pairs two step keys with Deeplink waiting Uris, and the keys
 * are strings assembled at run time by XOR chains. invoke looks up currentStep and throws only
 * when the mapped Uri equals nextStepUri. Every other combination returns without any effect, and
 * no state changes after construction.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent

class AssertGetApplicationNotRequiredUseCase : KoinComponent {

    /**
     * Set once in init and never changed afterwards. Keys are step names, and each value is the
     * Uri that counts as that step's waiting destination.
     */
    private val stepToItsWaitingStep: Map<String, Uri>

    init {
        // This value is read before its key string is built and is only used as the map value
        // paired with cs.
        val contractSignDocumentsWaiting = Deeplink.CONTRACT_SIGN_DOCUMENTS_WAITING
        // Step key, assembled from obfuscated character codes
        val cs = CharArray(41)
        // This is the seed entry: both hex literals become Ints through toInt(), and only their
        // XOR matters. Every later line XORs an entry that is already set, so the order of these
        // lines must be kept.
        cs[30] = (0xffffcf9d.toInt() xor 0xffffcff8.toInt()).toChar()
        cs[2] = (cs[30].code xor 6).toChar()
        cs[40] = (cs[30].code xor 0xb).toChar()
        cs[27] = (cs[30].code xor 6).toChar()
        cs[29] = (cs[40].code xor 3).toChar()
        cs[10] = (cs[2].code xor 0x13).toChar()
        cs[3] = (cs[10].code xor 0x1f).toChar()
        cs[35] = (cs[29].code xor 0x1e).toChar()
        cs[12] = (cs[3].code xor 0x30).toChar()
        cs[28] = (cs[35].code xor 6).toChar()
        cs[6] = (cs[35].code xor 7).toChar()
        cs[20] = (cs[29].code xor 0x19).toChar()
        cs[13] = (cs[28].code xor 0x16).toChar()
        cs[36] = (cs[3].code xor 0xc).toChar()
        cs[18] = (cs[28].code xor 0x14).toChar()
        cs[22] = (cs[6].code xor 0x15).toChar()
        cs[38] = (cs[18].code xor 4).toChar()
        cs[25] = (cs[3].code xor 0xb).toChar()
        cs[0] = (cs[12].code xor 0x3e).toChar()
        cs[5] = (cs[30].code xor 0xb).toChar()
        cs[39] = (cs[30].code xor 0).toChar()
        cs[11] = (cs[27].code xor 0xf).toChar()
        cs[7] = (cs[10].code xor 0x2f).toChar()
        cs[32] = (cs[3].code xor 0x1b).toChar()
        cs[33] = (cs[6].code xor 7).toChar()
        cs[34] = (cs[12].code xor 0).toChar()
        cs[15] = (cs[36].code xor 0xd).toChar()
        cs[1] = (cs[15].code xor 0xd).toChar()
        cs[9] = (cs[15].code xor 0x1e).toChar()
        cs[24] = (cs[40].code xor 0x31).toChar()
        cs[21] = (cs[36].code xor 0x16).toChar()
        cs[19] = (cs[10].code xor 0x13).toChar()
        cs[31] = (cs[5].code xor 0).toChar()
        cs[8] = (cs[6].code xor 0x15).toChar()
        cs[17] = (cs[8].code xor 0x13).toChar()
        cs[4] = (cs[19].code xor 0x16).toChar()
        cs[37] = (cs[2].code xor 0x11).toChar()
        cs[26] = (cs[30].code xor 0xa).toChar()
        cs[16] = (cs[38].code xor 0x11).toChar()
        cs[14] = (cs[18].code xor 0xe).toChar()
        cs[23] = (cs[19].code xor 0xf).toChar()
        // This is paired with the key built from cs1 below, just as the previous deeplink is
        // paired with cs.
        val otpContractSignWaiting = Deeplink.OTP_CONTRACT_SIGN_WAITING
        // Step key, assembled from obfuscated character codes
        val cs1 = CharArray(40)
        // This is the seed for the second key; the chain that follows depends on it in the same
        // way and must also keep its order.
        cs1[16] = (0x4fa0 xor 0x4fd4).toChar()
        cs1[26] = (cs1[16].code xor 0x1d).toChar()
        cs1[29] = (cs1[26].code xor 0x36).toChar()
        cs1[36] = (cs1[29].code xor 0x2d).toChar()
        cs1[39] = (cs1[16].code xor 0x1a).toChar()
        cs1[8] = (cs1[29].code xor 0x3e).toChar()
        cs1[27] = (cs1[26].code xor 7).toChar()
        cs1[30] = (cs1[16].code xor 0x1b).toChar()
        cs1[9] = (cs1[39].code xor 0x1e).toChar()
        cs1[25] = (cs1[27].code xor 0).toChar()
        cs1[7] = (cs1[30].code xor 0x30).toChar()
        cs1[31] = (cs1[30].code xor 0x1b).toChar()
        cs1[11] = (cs1[8].code xor 0xd).toChar()
        cs1[34] = (cs1[29].code xor 0x2c).toChar()
        cs1[19] = (cs1[11].code xor 0xf).toChar()
        cs1[13] = (cs1[19].code xor 0).toChar()
        cs1[2] = (cs1[7].code xor 0x3c).toChar()
        cs1[33] = (cs1[8].code xor 0x3e).toChar()
        cs1[4] = (cs1[13].code xor 0x16).toChar()
        cs1[15] = (cs1[30].code xor 1).toChar()
        cs1[20] = (cs1[9].code xor 4).toChar()
        cs1[37] = (cs1[11].code xor 9).toChar()
        cs1[28] = (cs1[26].code xor 0xe).toChar()
        cs1[24] = (cs1[28].code xor 0).toChar()
        cs1[12] = (cs1[28].code xor 0x38).toChar()
        cs1[32] = (cs1[33].code xor 0x2f).toChar()
        cs1[21] = (cs1[7].code xor 0).toChar()
        cs1[35] = (cs1[25].code xor 0xd).toChar()
        cs1[6] = (cs1[4].code xor 1).toChar()
        cs1[3] = (cs1[2].code xor 0xc).toChar()
        cs1[14] = (cs1[24].code xor 8).toChar()
        cs1[5] = (cs1[12].code xor 0x31).toChar()
        cs1[22] = (cs1[33].code xor 0x2c).toChar()
        cs1[23] = (cs1[16].code xor 0x1d).toChar()
        cs1[1] = (cs1[7].code xor 0x3c).toChar()
        cs1[18] = (cs1[36].code xor 0x13).toChar()
        cs1[10] = (cs1[9].code xor 0).toChar()
        cs1[38] = (cs1[21].code xor 0x3a).toChar()
        cs1[17] = (cs1[24].code xor 0x15).toChar()
        cs1[0] = (cs1[15].code xor 0xf).toChar()
        // If both built strings were equal, mapOf would keep only the last pair, leaving just the
        // OTP waiting Uri.
        stepToItsWaitingStep = mapOf(
            String(cs).intern() to contractSignDocumentsWaiting,
            String(cs1).intern() to otpContractSignWaiting,
        )
    }

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        currentStep: String,
        nextStepUri: Uri,
    ) {
        // A currentStep that is not among the keys, including an empty string, gives null here, so
        // invoke simply returns.
        val expectedNextUri = stepToItsWaitingStep[currentStep]

        // Both conditions must hold. For example, the first key paired with
        // CONTRACT_SIGN_DOCUMENTS_WAITING throws, while the same key paired with any other Uri
        // returns normally.
        if (expectedNextUri != null && expectedNextUri == nextStepUri) {
            // The outcome is carried by the exception type itself, with no message text; the
            // caller must handle it, since nothing here catches it.
            throw ApolloException(ApolloException.Type.GetPaymentAccountApplicationRequired)
        }
    }
}
