/*
 * Turns a card status query response into no result, a thrown exception, or a deeplink Uri. A
 * present card state is checked first: an accepted state gives null, and any other state throws an
 * exception whose message ends with that state. Only when the payload or its card state is null
 * does the code look at the error response. There it picks one of two card deeplinks by error
 * code, or otherwise hands the error response to the injected error mapper.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardStatusMapper : DataSourceMapper<GetAccountCardStatusQuery.Data, Uri?>, KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so an ErrorV2Mapper definition must be registered
     * before map reaches its final fallback.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * The nested let lambdas are inline, so the return and throw inside them leave map directly
     * and skip the error handling below.
     */
    override fun map(from: GetAccountCardStatusQuery.Data): Uri? {
        from.getAccountCardStatus.let {
            it.onAccountCardStatusPayload?.let {
                it.cardState?.let {
                    if (isAllowed(it)) {
                        return null
                    } else {
                        // Message prefix, built from encoded characters
                        val prefix = CharArray(19)
                        // Each character after this one is derived by XOR from a character set
                        // earlier in the sequence, so these assignments cannot be reordered;
                        // indexes 0 to 18 are all filled before the string is built.
                        prefix[4] = (0x549 xor 0x525).toChar()
                        prefix[11] = (prefix[4].code xor 8).toChar()
                        prefix[9] = (prefix[4].code xor 0xd).toChar()
                        prefix[2] = (prefix[11].code xor 0x12).toChar()
                        prefix[0] = (prefix[4].code xor 0x25).toChar()
                        prefix[1] = (prefix[2].code xor 0x18).toChar()
                        prefix[13] = (prefix[2].code xor 5).toChar()
                        prefix[3] = (prefix[4].code xor 0xd).toChar()
                        prefix[15] = (prefix[9].code xor 0).toChar()
                        prefix[16] = (prefix[9].code xor 0x15).toChar()
                        prefix[5] = (prefix[0].code xor 0x20).toChar()
                        prefix[10] = (prefix[3].code xor 0x13).toChar()
                        prefix[6] = (prefix[1].code xor 0xa).toChar()
                        prefix[17] = (prefix[2].code xor 0x13).toChar()
                        prefix[14] = (prefix[10].code xor 6).toChar()
                        prefix[12] = (prefix[11].code xor 0x44).toChar()
                        prefix[18] = (prefix[3].code xor 0x41).toChar()
                        prefix[7] = (prefix[4].code xor 0x4c).toChar()
                        prefix[8] = (prefix[1].code xor 0xd).toChar()
                        // The rejected card state is appended after the built prefix, so the
                        // message names the state that failed the check.
                        throw descriptiveException(String(prefix) + it)
                    }
                }
            }

            // Reached only when the success payload or its card state is null.
            val errorResponse = from.getAccountCardStatus.errorResponseV2?.error
            if (errorResponse != null) {
                // Error code, built from encoded characters
                val codeChars = CharArray(3)
                // Index 2 is set first because indexes 1 and 0 are both derived from it.
                codeChars[2] = (0xc8ea xor 0xc8d3).toChar()
                codeChars[1] = (codeChars[2].code xor 9).toChar()
                codeChars[0] = (codeChars[2].code xor 0xd).toChar()
                errorResponse.code.run {
                    // An exact string match routes to the already-exists deeplink; any other code,
                    // including an empty one, routes to the generic issue error.
                    return if (this == String(codeChars)) Deeplink.toPaymentCardAlreadyExistError() else Deeplink.toPaymentCardIssueError()
                }
            }
            // Reached when there is neither a card state nor an error object; errorResponseV2
            // itself may be null here.
            return errorMapper.map(from.getAccountCardStatus.errorResponseV2)
        }
    }

    /**
     * Treats an empty state as allowed, the same as an exact, case-sensitive match against the
     * built string; a state differing only in letter case is rejected.
     */
    private fun isAllowed(cardState: String): Boolean {
        // Allowed state, built from encoded characters
        val allowedState = CharArray(10)
        // As in map, later indexes depend on earlier ones, so this order must be kept.
        allowedState[1] = (0x1f84 xor 0x1fc1).toChar()
        allowedState[6] = (allowedState[1].code xor 4).toChar()
        allowedState[2] = (allowedState[1].code xor 0x17).toChar()
        allowedState[3] = (allowedState[1].code xor 8).toChar()
        allowedState[7] = (allowedState[2].code xor 6).toChar()
        allowedState[8] = (allowedState[7].code xor 0x11).toChar()
        allowedState[0] = (allowedState[3].code xor 0x19).toChar()
        allowedState[5] = (allowedState[2].code xor 0x1c).toChar()
        allowedState[9] = (allowedState[5].code xor 0xa).toChar()
        allowedState[4] = (allowedState[7].code xor 0x1d).toChar()
        return cardState.isEmpty() || cardState == String(allowedState)
    }

    private companion object {
        const val CARD_ALREADY_CREATED_CODE = "409"
        const val TERMINATED = "TERMINATED"
    }
}
