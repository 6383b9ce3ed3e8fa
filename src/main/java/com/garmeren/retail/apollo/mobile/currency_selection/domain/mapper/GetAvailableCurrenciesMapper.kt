/*
 * Converts a GraphQL available-currencies response into the list of locally known Currency values.
 * map reads the payload's currency codes, turns each into a Currency through mapFromRemote, drops
 * the unmatched ones, and keeps only entries also found in Currency.values(). If the payload or
 * its currency list is null, the error response goes to the injected ErrorV2Mapper and a
 * no-response-data exception is thrown. An unknown code is logged, not thrown, so one bad entry
 * does not fail the whole list.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetAvailableCurrenciesQuery
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAvailableCurrenciesMapper : DataSourceMapper<GetAvailableCurrenciesQuery.Data, List<Currency>>, KoinComponent {
    /**
     * Koin resolves this lazily on first access, and only the failure path in map uses it.
     */
    private val errorV2Mapper: ErrorV2Mapper by inject()



    override fun map(from: GetAvailableCurrenciesQuery.Data): List<Currency> {
        // intersect returns a set that keeps first-appearance order, so duplicates collapse. For
        // example, codes [x, y, x], where y matches no Currency, yield [x]. An empty currency list
        // is not null, so it gives an empty result rather than an exception.
        return from.getExchangeRateAuxiliaryData.onGetExchangeRateAuxiliaryDataPayload?.currencies?.mapNotNull {
            it.code.mapFromRemote()
        }?.intersect(Currency.values().toSet())?.toList() ?: throw run {
            errorV2Mapper.map(from.getExchangeRateAuxiliaryData.errorResponseV2)
            noResponseDataException()
        }
    }

    /**
     * Finds the Currency whose code equals the receiver exactly, so matching is case-sensitive. It
     * returns null on no match, which lets mapNotNull drop the entry, but only after logging it.
     */
    private fun String.mapFromRemote(): Currency? {
        val currency = Currency.values().find {
            it.code == this
        }

        // The message is built and logged only for codes with no matching Currency.
        if (currency == null) {
            // Message text is assembled from encoded characters around the unknown code
            val prefixChars = CharArray(25)
            prefixChars[18] = (0x683 xor 0x6e0).toChar()
            prefixChars[14] = (prefixChars[18].code xor 0x11).toChar()
            prefixChars[11] = (prefixChars[14].code xor 0x52).toChar()
            prefixChars[23] = (prefixChars[14].code xor 0xb).toChar()
            prefixChars[1] = (prefixChars[18].code xor 0xc).toChar()
            prefixChars[6] = (prefixChars[1].code xor 4).toChar()
            prefixChars[19] = (prefixChars[11].code xor 0x59).toChar()
            prefixChars[8] = (prefixChars[11].code xor 0x4f).toChar()
            prefixChars[4] = (prefixChars[18].code xor 0x16).toChar()
            prefixChars[0] = (prefixChars[6].code xor 0x2c).toChar()
            prefixChars[2] = (prefixChars[19].code xor 0xd).toChar()
            prefixChars[15] = (prefixChars[19].code xor 0xb).toChar()
            prefixChars[20] = (prefixChars[2].code xor 0x54).toChar()
            prefixChars[3] = (prefixChars[18].code xor 0x43).toChar()
            prefixChars[16] = (prefixChars[20].code xor 0x45).toChar()
            prefixChars[17] = (prefixChars[3].code xor 0x4e).toChar()
            prefixChars[21] = (prefixChars[17].code xor 5).toChar()
            prefixChars[12] = (prefixChars[6].code xor 8).toChar()
            prefixChars[7] = (prefixChars[19].code xor 0x17).toChar()
            prefixChars[13] = (prefixChars[18].code xor 0x16).toChar()
            prefixChars[10] = (prefixChars[3].code xor 0x4e).toChar()
            prefixChars[22] = (prefixChars[21].code xor 0xe).toChar()
            prefixChars[5] = (prefixChars[18].code xor 0xd).toChar()
            prefixChars[9] = (prefixChars[18].code xor 0x14).toChar()
            prefixChars[24] = (prefixChars[2].code xor 0x54).toChar()
            // All 25 slots are filled before the array becomes a String.
            val prefix = String(prefixChars).intern()

            // The suffix is built the same way, filling 34 slots that each depend on an earlier
            // assignment.
            val suffixChars = CharArray(34)
            suffixChars[25] = (0x2080 xor 0x20ec).toChar()
            suffixChars[17] = (suffixChars[25].code xor 0x3e).toChar()
            suffixChars[9] = (suffixChars[25].code xor 0x29).toChar()
            suffixChars[10] = (suffixChars[17].code xor 0x2a).toChar()
            suffixChars[20] = (suffixChars[17].code xor 0x37).toChar()
            suffixChars[21] = (suffixChars[17].code xor 0x13).toChar()
            suffixChars[26] = (suffixChars[21].code xor 0x28).toChar()
            suffixChars[15] = (suffixChars[9].code xor 0x22).toChar()
            suffixChars[5] = (suffixChars[9].code xor 0x65).toChar()
            suffixChars[8] = (suffixChars[26].code xor 0x1d).toChar()
            suffixChars[13] = (suffixChars[26].code xor 8).toChar()
            suffixChars[24] = (suffixChars[25].code xor 5).toChar()
            suffixChars[23] = (suffixChars[21].code xor 0x39).toChar()
            suffixChars[16] = (suffixChars[8].code xor 0x11).toChar()
            suffixChars[1] = (suffixChars[20].code xor 3).toChar()
            suffixChars[32] = (suffixChars[1].code xor 0x12).toChar()
            suffixChars[3] = (suffixChars[15].code xor 8).toChar()
            suffixChars[19] = (suffixChars[16].code xor 0x11).toChar()
            suffixChars[12] = (suffixChars[26].code xor 1).toChar()
            suffixChars[27] = (suffixChars[8].code xor 0x15).toChar()
            suffixChars[22] = (suffixChars[27].code xor 0x14).toChar()
            suffixChars[7] = (suffixChars[17].code xor 0x37).toChar()
            suffixChars[31] = (suffixChars[8].code xor 0x15).toChar()
            suffixChars[29] = (suffixChars[5].code xor 0x59).toChar()
            suffixChars[30] = (suffixChars[3].code xor 0x2b).toChar()
            suffixChars[28] = (suffixChars[8].code xor 6).toChar()
            suffixChars[6] = (suffixChars[32].code xor 0x13).toChar()
            suffixChars[18] = (suffixChars[31].code xor 0).toChar()
            suffixChars[0] = (suffixChars[7].code xor 0x45).toChar()
            suffixChars[2] = (suffixChars[20].code xor 0x17).toChar()
            suffixChars[14] = (suffixChars[27].code xor 0xf).toChar()
            suffixChars[4] = (suffixChars[24].code xor 4).toChar()
            suffixChars[33] = (suffixChars[3].code xor 0xe).toChar()
            suffixChars[11] = (suffixChars[16].code xor 6).toChar()
            val suffix = String(suffixChars).intern()

            // The unknown code sits between the two built parts of the message.
            val exception = Exception("$prefix$this$suffix")
            // The exception is only logged, never thrown, so the caller still receives null and
            // mapping continues.
            logwtf(exception)
        }

        return currency
    }
}
