/*
 * Turns a CispConsent into the content shown for a consent, adding a formatted request date, an
 * account name and logo looked up by currency key, and a payment-formatted IBAN. The three
 * formatters are resolved through Koin on first use, so the Koin graph must provide them before
 * map runs.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper

import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispConsent
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCispConsentContentMapper : KoinComponent {

    private val dateFormatter: DateFormatter by inject()
    private val stringFormatter: StringFormatter by inject()
    private val accountFormatter: PaymentAccountFormatter by inject()

    fun map(from: CispConsent): CispSkinner.CispContent {
        // A null requestDate yields an empty string instead of a formatted date.
        val date = from.requestDate?.let {
            // Format pattern is assembled from encoded character data at runtime
            val chars = CharArray(20)
            // The 20-character format pattern is built by chained XORs: each slot after this one
            // reads a slot already set, and the XORs with 0 make slot 1 equal slot 0 and slot 16
            // equal slot 15.
            chars[3] = (0x53fa xor 0x53b7).toChar()
            chars[17] = (chars[3].code xor 0x77).toChar()
            chars[7] = (chars[3].code xor 0x61).toChar()
            chars[0] = (chars[7].code xor 0x61).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            chars[11] = (chars[7].code xor 0x55).toChar()
            chars[15] = (chars[3].code xor 5).toChar()
            chars[13] = (chars[3].code xor 0x61).toChar()
            chars[4] = (chars[15].code xor 0x68).toChar()
            chars[18] = (chars[11].code xor 0x14).toChar()
            chars[19] = (chars[7].code xor 0x41).toChar()
            chars[16] = (chars[15].code xor 0).toChar()
            chars[5] = (chars[1].code xor 0x29).toChar()
            chars[6] = (chars[11].code xor 0x1d).toChar()
            chars[2] = (chars[5].code xor 0x29).toChar()
            chars[14] = (chars[15].code xor 0x68).toChar()
            chars[8] = (chars[7].code xor 0xc).toChar()
            chars[9] = (chars[17].code xor 0x43).toChar()
            chars[10] = (chars[16].code xor 0x31).toChar()
            chars[12] = (chars[1].code xor 0x34).toChar()
            dateFormatter.format(it, String(chars).intern())
        } ?: ""
        // Name and logo both come from currencyKey, so consents in the same currency get the same
        // name and logo.
        val accountName = accountFormatter.getAccountName(from.currencyKey)
        val iban = stringFormatter.ibanPaymentFormat(from.iban)
        // The original consent is passed through with the derived values, and validUntil is
        // forwarded without formatting.
        return CispSkinner.CispContent(
            from,
            date,
            accountName,
            iban,
            from.validUntil,
            accountFormatter.getAccountLogo(from.currencyKey)
        )
    }
}
