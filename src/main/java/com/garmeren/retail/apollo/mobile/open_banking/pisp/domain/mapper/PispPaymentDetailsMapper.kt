/*
 * Converts a GraphQL payment-details query result into a PispPaymentDetails object, or reports the
 * error branch and throws. map takes the payload, parses its requested date with one built pattern
 * in the default time zone, and formats it for display with a second pattern. It then fills each
 * field, sending the three money values through parseAmount. Collaborators are injected lazily
 * through Koin on first use, so Koin must have these bindings before map runs.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.data.PispPaymentDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PispPaymentDetailsMapper :
    DataSourceMapper<GetPispPaymentDetailsQuery.Data, PispPaymentDetails>, KoinComponent {

    /**
     * Used only when the payload branch is absent.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    private val dateFormatter: DateFormatter by inject()
    private val stringFormatter: StringFormatter by inject()
    private val accountFormatter: PaymentAccountFormatter by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val calendarHelper: CalendarHelper by inject()

    override fun map(from: GetPispPaymentDetailsQuery.Data): PispPaymentDetails {
        // A null payload branch means the server answered with an error response instead, which
        // the run block handles.
        val payload = from.getPISPPaymentDetailsV2.onPISPPaymentDetailsPayloadResponseV2
            .onPISPPaymentDetailsPayloadV2
            ?: run {
                // The error response is passed to errorMapper with the same error type before
                // control leaves through the throw below.
                errorMapper.map(
                    from.getPISPPaymentDetailsV2.onPISPPaymentDetailsPayloadResponseV2.errorResponseV2,
                    ApolloException.Type.GetOpenBankingDetailError
                )
                // Callers see only GetOpenBankingDetailError, whatever the server's error content
                // was.
                throw ApolloException(ApolloException.Type.GetOpenBankingDetailError)
            }

        // The result is nullable, as the ?.let below shows; when it is null, the formatted date
        // becomes an empty string rather than failing the mapping.
        val requestedDate = dateFormatter.parseWithPattern(
            payload.requestedDate,
            String(requestedDateParsePattern(2095310963 - 906909604 + 121)),
            calendarHelper.getDefaultTimeZone()
        )

        // Arguments are positional, so their order must match the PispPaymentDetails constructor.
        // Missing strings become "", except tppRedirectUrl and remittanceInformationUnstructured,
        // which pass through as nullable values. A missing instructed amount becomes 0L in the raw
        // field but "" in the formatted one.
        return PispPaymentDetails(
            payload.tppName.orEmpty(),
            payload.tppRedirectUrl,
            payload.requestedDate.orEmpty(),
            requestedDate?.let {
                // The raw requestedDate string is kept in the argument above, so both forms reach
                // the domain object.
                dateFormatter.format(it, String(requestedDateDisplayPattern(1544920633 - 372765249 + 98)))
            }.orEmpty(),
            accountFormatter.getAccountLogo(payload.debtorAccount?.currency.orEmpty()),
            accountFormatter.getAccountName(payload.debtorAccount?.currency.orEmpty()),
            parseAmount(payload.debtorAccount?.balance, payload.debtorAccount?.currency),
            payload.creditorAccount?.ownerName.orEmpty(),
            stringFormatter.ibanPaymentFormat(payload.creditorAccount?.iban.orEmpty()),
            payload.remittanceInformationUnstructured,
            parseAmount(payload.instructedAmount?.amount, payload.instructedAmount?.currency),
            payload.instructedAmount?.amount ?: 0L,
            payload.instructedAmount?.currency.orEmpty(),
            parseAmount(payload.transactionFees?.amount, payload.transactionFees?.currency)
        )
    }

    /**
     * Formats a minor-unit amount with its currency for display.
     */
    private fun parseAmount(value: Long?, currency: String?): String {
        // A null amount gives "" rather than a formatted zero. A present amount with a null
        // currency is still formatted, with "" as the currency: value 1500 and currency null calls
        // balanceLocalised(1500, "").
        return if (value == null) {
            ""
        } else {
            currencyFormatter.balanceLocalised(value, currency.orEmpty())
        }
    }

    // Builds the pattern used to parse the requested date.
    private fun requestedDateParsePattern(key: Int): CharArray {
        // The length of 19 fixes the pattern's length, and each of the 19 slots is written exactly
        // once below.
        val chars = CharArray(19)
        // Only this slot depends on key, truncated to 16 bits by toChar. Every later slot XORs an
        // already-set slot with a constant, so each line must stay after the slot it reads.
        chars[14] = (0xffff9125.toInt() xor key).toChar()
        chars[6] = (chars[14].code xor 0x20).toChar()
        chars[8] = (chars[14].code xor 9).toChar()
        chars[5] = (chars[8].code xor 0x29).toChar()
        chars[10] = (chars[14].code xor 0x4d).toChar()
        chars[0] = (chars[5].code xor 0x34).toChar()
        chars[3] = (chars[6].code xor 0x34).toChar()
        chars[11] = (chars[3].code xor 0x31).toChar()
        chars[2] = (chars[5].code xor 0x34).toChar()
        chars[1] = (chars[10].code xor 0x59).toChar()
        chars[12] = (chars[11].code xor 0).toChar()
        chars[7] = (chars[5].code xor 0x60).toChar()
        chars[16] = (chars[10].code xor 0x1a).toChar()
        chars[9] = (chars[11].code xor 0x2c).toChar()
        chars[13] = (chars[3].code xor 0x43).toChar()
        chars[18] = (chars[3].code xor 0xa).toChar()
        chars[17] = (chars[12].code xor 0x3b).toChar()
        chars[4] = (chars[10].code xor 0xd).toChar()
        chars[15] = (chars[8].code xor 9).toChar()
        return chars
    }

    // Builds the pattern used to format the requested date for display.
    private fun requestedDateDisplayPattern(key: Int): CharArray {
        val chars = CharArray(19)
        // Same scheme as the parse pattern: this key-derived slot seeds the chain, and each later
        // line reads only slots assigned above it.
        chars[4] = (0xffffac77.toInt() xor key).toChar()
        chars[6] = (chars[4].code xor 0x60).toChar()
        chars[7] = (chars[6].code xor 0x60).toChar()
        chars[15] = (chars[7].code xor 0x40).toChar()
        chars[13] = (chars[7].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 5).toChar()
        chars[18] = (chars[11].code xor 0x3b).toChar()
        chars[2] = (chars[4].code xor 0x54).toChar()
        chars[3] = (chars[15].code xor 0x14).toChar()
        chars[0] = (chars[18].code xor 0xa).toChar()
        chars[17] = (chars[3].code xor 0xa).toChar()
        chars[8] = (chars[17].code xor 0x17).toChar()
        chars[5] = (chars[6].code xor 0).toChar()
        chars[10] = (chars[11].code xor 0x68).toChar()
        chars[12] = (chars[6].code xor 5).toChar()
        chars[14] = (chars[8].code xor 9).toChar()
        chars[1] = (chars[7].code xor 0x54).toChar()
        chars[16] = (chars[4].code xor 0x17).toChar()
        chars[9] = (chars[5].code xor 0x29).toChar()
        return chars
    }

}
