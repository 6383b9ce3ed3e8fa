/*
 * Converts the 3DS auth status query response into ThreeDsAuthDetails built from the first auth
 * request in the payload. When the payload variant is present and has at least one request, each
 * field is copied from the request or formatted through Koin-injected collaborators, and the
 * result is returned straight from inside the nested lets. Otherwise the error response goes to
 * the error mapper and a no-response-data exception is thrown. The private decodeChars helpers
 * rebuild, at call time, the string constants used for category matching and for date formatting.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.garmeren.retail.apollo.mobile.payment.accounts.util.TransactionTypeMapper
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.LocalisedStringMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.three_ds.domain.data.ThreeDsAuthDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.TimeZone

class ThreeDsAuthStatusMapper : DataSourceMapper<ThreeDsAuthStatusQuery.Data, ThreeDsAuthDetails>, KoinComponent {

    /**
     * Collaborators are resolved lazily by Koin on first access, so each must be registered in the
     * container before map reads it, not before construction.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val dateFormatter: DateFormatter by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val localiseStringMapper: LocalisedStringMapper by inject()
    private val transactionTypeMapper: TransactionTypeMapper by inject()

    override fun map(from: ThreeDsAuthStatusQuery.Data): ThreeDsAuthDetails {
        val threeDsAuthStatus = from.getThreeDSAuthStatusV2

        // Only the request-payload variant is handled; if it is absent, or its request list is
        // null or empty, control falls through to the error path, and any requests after the first
        // are ignored.
        threeDsAuthStatus.onThreeDsAuthRequestPayloadV2?.let { threeDsAuth ->
            threeDsAuth.threeDsAuthRequests?.firstOrNull()?.let { authRequest ->

                val transactionPurpose = when(authRequest.transactionCategory.type) {
                    // The category type is compared with two decoded constants: the first uses the
                    // raw category value, the second localises type and value through
                    // localiseStringMapper, and any other type leaves the purpose null.
                    decodeChars6((0xc654791 xor 0x19d00f59) - 95).concatToString().intern() -> authRequest.transactionCategory.value
                    decodeChars14(1030939947 + 118189684 + 18).concatToString().intern() -> localiseStringMapper.obtainValue(authRequest.transactionCategory.type, authRequest.transactionCategory.value)
                    else -> null
                }
                val maskedCardNumber = authRequest.lastFour
                // A missing acceptor name becomes an empty string, so programCode is never null.
                val programCode = authRequest.cardAcceptorName ?: ""
                // The balance is formatted in the account's currency, while amount and currency
                // below are passed through unformatted.
                val balance = currencyFormatter.balanceLocalised(authRequest.accountBalance, authRequest.accountCurrency)
                val amount = authRequest.transactionAmount
                val currency = authRequest.transactionCurrencyCode
                val orderId = authRequest.acsTransactionId
                val profileId = authRequest.cardId
                // dateAuthorized stays null unless both createdTime and its date are present;
                // TimeZone.getTimeZone falls back to GMT if the decoded ID is not recognised.
                val dateAuthorized = authRequest.createdTime?.date?.let {
                    dateFormatter.format(it, decodeChars24(1472595344 - 995633440 + 59).concatToString().intern(), TimeZone.getTimeZone(decodeChars3((-17 - 1280779249) xor 0x8c523a3b.toInt()).concatToString().intern()))
                }
                val partnerId = authRequest.cardAcceptorMerchantId
                val logoUrl = authRequest.merchantLogo.value
                // The transaction type comes from the merchant logo value, not from the
                // transaction category.
                val transactionType = transactionTypeMapper.map(logoUrl)

                // Arguments are positional, so this order must match the ThreeDsAuthDetails
                // constructor parameters exactly.
                return ThreeDsAuthDetails(
                    maskedCardNumber,
                    programCode,
                    balance,
                    amount,
                    currency,
                    orderId,
                    profileId,
                    dateAuthorized,
                    partnerId,
                    transactionPurpose,
                    transactionType
                )
            }
        }

        // The mapper's return value is ignored; if it returns normally, the following throw makes
        // every response without a usable request end in noResponseDataException.
        errorMapper.map(threeDsAuthStatus.errorResponseV2)
        throw noResponseDataException()
    }

    // Builds an obfuscated string constant from the given key.
    private fun decodeChars3(key: Int): CharArray {
        val chars = CharArray(3)
        // Only chars[0] depends on key; the other two are xor chains off earlier characters, so
        // each must be assigned before it is read.
        chars[0] = (0xffffe182.toInt() xor key).toChar()
        chars[2] = (chars[0].code xor 0x13).toChar()
        chars[1] = (chars[2].code xor 0x19).toChar()
        return chars
    }

    // Builds an obfuscated string constant from the given key.
    private fun decodeChars14(key: Int): CharArray {
        val chars = CharArray(14)
        // chars[8] is the only character taken from key; every other slot is derived by xor from a
        // slot already set, so reordering these lines would read unset characters.
        chars[8] = (0x53c2 xor key).toChar()
        chars[6] = (chars[8].code xor 0xb).toChar()
        chars[10] = (chars[6].code xor 0xa).toChar()
        chars[3] = (chars[6].code xor 8).toChar()
        chars[13] = (chars[10].code xor 0x15).toChar()
        chars[9] = (chars[6].code xor 0xc).toChar()
        chars[2] = (chars[13].code xor 0xa).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[12] = (chars[2].code xor 3).toChar()
        chars[7] = (chars[10].code xor 0x2d).toChar()
        chars[4] = (chars[1].code xor 3).toChar()
        chars[0] = (chars[8].code xor 0x10).toChar()
        chars[5] = (chars[1].code xor 0xa).toChar()
        chars[11] = (chars[0].code xor 0xa).toChar()
        return chars
    }

    // Builds an obfuscated string constant from the given key.
    private fun decodeChars24(key: Int): CharArray {
        val chars = CharArray(24)
        // chars[19] seeds the chain from key; the remaining 23 slots each xor an already-assigned
        // slot with a fixed mask, so the assignment order must be kept.
        chars[19] = (0xffffdcd8.toInt() xor key).toChar()
        chars[9] = (chars[19].code xor 0x17).toChar()
        chars[15] = (chars[9].code xor 0x5e).toChar()
        chars[10] = (chars[15].code xor 0x1d).toChar()
        chars[18] = (chars[9].code xor 0x5e).toChar()
        chars[20] = (chars[9].code xor 0x17).toChar()
        chars[8] = (chars[18].code xor 0x5e).toChar()
        chars[4] = (chars[19].code xor 0x5e).toChar()
        chars[23] = (chars[20].code xor 0x54).toChar()
        chars[0] = (chars[10].code xor 0x5e).toChar()
        chars[22] = (chars[15].code xor 0x60).toChar()
        chars[21] = (chars[15].code xor 0x1d).toChar()
        chars[12] = (chars[23].code xor 0).toChar()
        chars[1] = (chars[22].code xor 0x23).toChar()
        chars[14] = (chars[4].code xor 0x65).toChar()
        chars[2] = (chars[23].code xor 0x5e).toChar()
        chars[13] = (chars[19].code xor 0x3b).toChar()
        chars[17] = (chars[2].code xor 0x14).toChar()
        chars[6] = (chars[19].code xor 0x3e).toChar()
        chars[7] = (chars[20].code xor 0x5e).toChar()
        chars[11] = (chars[10].code xor 0x73).toChar()
        chars[16] = (chars[1].code xor 0x14).toChar()
        chars[5] = (chars[23].code xor 0x6a).toChar()
        chars[3] = (chars[18].code xor 0x43).toChar()
        return chars
    }

    // Builds an obfuscated string constant from the given key.
    private fun decodeChars6(key: Int): CharArray {
        val chars = CharArray(6)
        // chars[4] is seeded from key and the other five follow by xor from slots set before them.
        chars[4] = (0x4807 xor key).toChar()
        chars[3] = (chars[4].code xor 7).toChar()
        chars[1] = (chars[3].code xor 0x1d).toChar()
        chars[5] = (chars[1].code xor 0x13).toChar()
        chars[2] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        return chars
    }

    private companion object {
        const val COMPLEX_STRING = "complex_string"
        const val STRING = "string"
    }
}
