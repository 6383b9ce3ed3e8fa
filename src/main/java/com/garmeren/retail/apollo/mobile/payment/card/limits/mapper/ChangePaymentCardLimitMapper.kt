/*
 * Maps the result of the change-card-limit GraphQL mutation to Unit and turns any failure into an
 * exception. map checks the mutation result. A card-limit payload means success and returns
 * normally. An error whose code equals the string built by expectedErrorCode raises a
 * limit-exceeded ApolloException. Every other case passes the error to an injected ErrorV2Mapper
 * and then throws noResponseDataException.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.mapper

import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ChangePaymentCardLimitMapper : DataSourceMapper<ChangePaymentCardLimitMutation.Data, Unit>, KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so only the fallback branch needs Koin to be
     * started.
     */
    private val errorMapper by inject<ErrorV2Mapper>()

    /**
     * Callers learn of success only by this returning without throwing.
     */
    override fun map(from: ChangePaymentCardLimitMutation.Data) {
        val changeCardLimit = from.changeCardLimit

        if (changeCardLimit.onCardLimit != null) {
            // The limit was changed; nothing to report.
        } else if (changeCardLimit.errorResponseV2?.error?.code == expectedErrorCode()) {
            throw ApolloException(ApolloException.Type.PaymentCardLimitExceededError)
        } else {
            errorMapper.map(from.changeCardLimit.errorResponseV2)
            // Even if errorMapper.map returns, this throw means the branch never completes
            // normally.
            throw noResponseDataException()
        }
    }

    // Builds the error code string that is matched against the response.
    private fun expectedErrorCode(): String {
        val chars = CharArray(33)
        // Seed character from which every other slot is derived.
        chars[23] = (0x1a97 xor 0x1afb).toChar()
        // XOR with 0 leaves the code unchanged, so this copies slot 23.
        chars[5] = (chars[23].code xor 0).toChar()
        chars[10] = (chars[23].code xor 0x33).toChar()
        chars[11] = (chars[23].code xor 0x1c).toChar()
        chars[21] = (chars[23].code xor 0x1a).toChar()
        chars[6] = (chars[10].code xor 0x36).toChar()
        chars[19] = (chars[10].code xor 0x33).toChar()
        chars[29] = (chars[10].code xor 0x3a).toChar()
        chars[16] = (chars[23].code xor 0xf).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[26] = (chars[23].code xor 0x14).toChar()
        chars[18] = (chars[23].code xor 0x33).toChar()
        chars[0] = (chars[21].code xor 0x15).toChar()
        chars[22] = (chars[26].code xor 0x1d).toChar()
        chars[7] = (chars[29].code xor 8).toChar()
        chars[28] = (chars[18].code xor 0x3a).toChar()
        chars[31] = (chars[28].code xor 0).toChar()
        chars[2] = (chars[6].code xor 0x1b).toChar()
        chars[9] = (chars[5].code xor 0x18).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        chars[4] = (chars[21].code xor 0x29).toChar()
        chars[15] = (chars[28].code xor 0x10).toChar()
        chars[12] = (chars[6].code xor 0x1b).toChar()
        chars[20] = (chars[9].code xor 0x11).toChar()
        chars[30] = (chars[16].code xor 7).toChar()
        chars[13] = (chars[31].code xor 0xa).toChar()
        chars[14] = (chars[10].code xor 0x3b).toChar()
        chars[24] = (chars[10].code xor 0).toChar()
        chars[1] = (chars[11].code xor 0x11).toChar()
        chars[32] = (chars[4].code xor 0x3b).toChar()
        chars[17] = (chars[13].code xor 0x1b).toChar()
        chars[25] = (chars[6].code xor 0xc).toChar()
        chars[27] = (chars[23].code xor 0xf).toChar()
        // intern returns the pooled instance of this string.
        return String(chars).intern()
    }

    private companion object {

        const val LIMIT_EXCEEDED_ERROR_CODE = "card_limit_product_level_exceeded"
    }
}
