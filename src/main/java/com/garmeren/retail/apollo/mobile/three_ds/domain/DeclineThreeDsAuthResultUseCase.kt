/*
 * Reports a cancelled three-DS authentication for one transaction and card, and turns the outcome
 * into an optional navigation target. The repository and result mapper come lazily from Koin.
 * Missing details raise a descriptive ApolloException. The ACS transaction id and card id are sent
 * with fixed method and result values. Only a false update result yields the declined deeplink.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.ThreeDsRepository
import com.garmeren.retail.apollo.mobile.three_ds.domain.data.ThreeDsAuthDetails
import com.garmeren.retail.apollo.mobile.three_ds.domain.mapper.ThreeDsAuthResultMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DeclineThreeDsAuthResultUseCase : KoinComponent {

    /**
     * Resolved lazily by Koin's inject, so a missing binding surfaces on the first invoke rather
     * than at construction.
     */
    private val repository: ThreeDsRepository by inject()

    private val mapper: ThreeDsAuthResultMapper by inject()

    suspend operator fun invoke(details: ThreeDsAuthDetails?): Uri? {
        // A null details object is rejected before any repository call; the message text is built
        // at runtime by messageChars and interned.
        if (details == null) throw ApolloException(
            ApolloException.Type.Descriptive(String(messageChars((-71 - 632738126) xor 0x8f78f9c6.toInt())).intern())
        )
        val acsId = details.acsTransactionId
        val cardId = details.cardId
        // The mapper is passed through as a named argument so the repository can shape its
        // response.
        val result = repository.update(acsId, cardId, AUTHENTICATION_METHOD, AUTHENTICATION_RESULT, mapper = mapper)
        // A false update maps to the transaction-declined deeplink; true returns null, leaving the
        // caller without a deeplink.
        return if (!result) Deeplink.toTransactionDeclinedError()
        else null
    }

    private companion object {

        /**
         * Sent as the authentication method on every call.
         */
        const val AUTHENTICATION_METHOD = "OTHER"

        /**
         * Sent as the authentication result, marking the authentication as cancelled.
         */
        const val AUTHENTICATION_RESULT = "CANCELLED"

        // Rebuilds the obfuscated error message from the given key.
        fun messageChars(key: Int): CharArray {
            // Only cs[4] depends on key directly; every other slot is an XOR of a slot already
            // set, so the assignment order must be kept. All 25 slots are filled.
            val cs = CharArray(25)
            cs[4] = (0xffffd7ca.toInt() xor key).toChar()
            cs[2] = (cs[4].code xor 0xb).toChar()
            cs[23] = (cs[2].code xor 0x18).toChar()
            cs[0] = (cs[2].code xor 0x25).toChar()
            cs[18] = (cs[23].code xor 0x15).toChar()
            cs[22] = (cs[23].code xor 0x15).toChar()
            cs[9] = (cs[4].code xor 4).toChar()
            cs[8] = (cs[18].code xor 0x12).toChar()
            cs[1] = (cs[22].code xor 0xd).toChar()
            cs[11] = (cs[8].code xor 0x16).toChar()
            cs[15] = (cs[23].code xor 0x10).toChar()
            cs[16] = (cs[22].code xor 0).toChar()
            cs[7] = (cs[1].code xor 0x4c).toChar()
            cs[17] = (cs[11].code xor 0x11).toChar()
            cs[14] = (cs[23].code xor 0x54).toChar()
            cs[6] = (cs[0].code xor 0x25).toChar()
            cs[3] = (cs[14].code xor 0x45).toChar()
            cs[12] = (cs[14].code xor 0x45).toChar()
            cs[21] = (cs[6].code xor 0x18).toChar()
            cs[13] = (cs[21].code xor 0x1a).toChar()
            cs[19] = (cs[23].code xor 0x54).toChar()
            cs[20] = (cs[4].code xor 0x14).toChar()
            cs[24] = (cs[8].code xor 0x16).toChar()
            cs[10] = (cs[3].code xor 0x17).toChar()
            cs[5] = (cs[6].code xor 0xd).toChar()
            return cs
        }

    }

}
