/*
 * Turns a loan refinancing conditions GraphQL response into a map of six string keys to
 * display-ready strings. map first unwraps the conditions branch of the response and throws when
 * that branch is absent. It then builds the currency entry, two formatted amounts and two plain
 * counts, using the injected CurrencyFormatter. The keys are rebuilt on every call from character
 * arrays. Both dependencies come from Koin, so a Koin context providing ErrorV2Mapper and
 * CurrencyFormatter must be running before map is called.
 */
package com.garmeren.retail.apollo.mobile.refinance.error.mapper

import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements DataSourceMapper for the conditions query data, and KoinComponent so that its fields
 * can use inject. It holds no state beyond those two lazy references.
 */
class RefinanceConditionTextMapper :
    DataSourceMapper<GetLoanRefinancingConditionsQuery.Data, Map<String, String>>, KoinComponent {
    /**
     * Resolved lazily on first access, so it is only looked up when a response arrives without
     * conditions data.
     */
    private val errorMapper: ErrorV2Mapper by inject()
    /**
     * Also lazy, but every successful map call uses it, for the currency entry and for both
     * amounts.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Builds a fresh map on each call. The keys come from fixed arithmetic, so equal input data
     * yields equal maps.
     */
    override fun map(from: GetLoanRefinancingConditionsQuery.Data): Map<String, String> {
        // onRefinancingConditions is null when the response carries the error branch instead. The
        // elvis fallback then never yields a value, because it ends in a throw.
        val refinancingConditions = from.getLoanRefinancingConditions.onRefinancingConditions
            ?: run {
                // The error response is passed to the error mapper first, before the generic
                // exception below ends the call.
                errorMapper.map(from.getLoanRefinancingConditions.errorResponseV2)
                // Thrown whenever the conditions branch is missing, so callers get an exception
                // rather than a partial or empty map.
                throw noResponseDataException()
            }
        // Converts the raw currency field once, and that result becomes one map entry. The amounts
        // below are formatted separately through balance.
        val currency = currencyFormatter.currency(refinancingConditions.currency)

        // Map keys are assembled character by character from XOR-encoded values.
        val chars0 = CharArray(12)
        // Only this first character is seeded from two literals, and every later assignment reads
        // a slot filled earlier. Moving a line above the line that fills its source would XOR
        // against the zero char and corrupt the key.
        chars0[10] = (0x94e xor 0x933).toChar()
        chars0[8] = (chars0[10].code xor 0x1e).toChar()
        chars0[7] = (chars0[8].code xor 0xd).toChar()
        chars0[0] = (chars0[8].code xor 0x18).toChar()
        chars0[2] = (chars0[0].code xor 0x18).toChar()
        chars0[5] = (chars0[10].code xor 0xf).toChar()
        chars0[11] = (chars0[2].code xor 0x1e).toChar()
        chars0[9] = (chars0[10].code xor 4).toChar()
        chars0[3] = (chars0[7].code xor 0x1b).toChar()
        chars0[6] = (chars0[8].code xor 6).toChar()
        chars0[4] = (chars0[11].code xor 0xf).toChar()
        chars0[1] = (chars0[11].code xor 6).toChar()

        // Each array's length fixes its key's length, here 21 characters. In this array, each of
        // the 21 slots gets exactly one assignment, so none is left as the zero char.
        val chars1 = CharArray(21)
        // Both literals are Longs, so their XOR is cut to the low 32 bits by toInt and then to the
        // low 16 bits by toChar. Their matching all-ones high bits cancel in the XOR anyway.
        chars1[9] = (0xfffff60aL xor 0xfffff666L).toInt().toChar()
        chars1[3] = (chars1[9].code xor 3).toChar()
        chars1[20] = (chars1[3].code xor 0x12).toChar()
        chars1[12] = (chars1[9].code xor 0xd).toChar()
        chars1[0] = (chars1[20].code xor 6).toChar()
        chars1[4] = (chars1[20].code xor 0x1c).toChar()
        chars1[6] = (chars1[12].code xor 0x20).toChar()
        // XOR with 0 copies the value, so slot 19 always equals slot 20.
        chars1[19] = (chars1[20].code xor 0).toChar()
        chars1[17] = (chars1[4].code xor 0x28).toChar()
        chars1[16] = (chars1[0].code xor 0x15).toChar()
        chars1[18] = (chars1[9].code xor 0x28).toChar()
        chars1[1] = (chars1[9].code xor 0x17).toChar()
        chars1[8] = (chars1[6].code xor 0x31).toChar()
        chars1[15] = (chars1[8].code xor 0x1f).toChar()
        chars1[10] = (chars1[0].code xor 0x12).toChar()
        chars1[11] = (chars1[1].code xor 0x18).toChar()
        chars1[2] = (chars1[15].code xor 3).toChar()
        chars1[5] = (chars1[9].code xor 2).toChar()
        chars1[14] = (chars1[3].code xor 6).toChar()
        chars1[13] = (chars1[18].code xor 0x30).toChar()
        chars1[7] = (chars1[20].code xor 0xd).toChar()

        // Uses the same scheme: slot 5 is seeded, and every other slot chains from it directly or
        // through earlier slots.
        val chars2 = CharArray(28)
        chars2[5] = (0x98a xor 0x9c7).toChar()
        // Slots 23 and 21 use the same source slot and the same mask, so they always hold the same
        // character.
        chars2[23] = (chars2[5].code xor 0x23).toChar()
        chars2[21] = (chars2[5].code xor 0x23).toChar()
        chars2[2] = (chars2[23].code xor 3).toChar()
        chars2[1] = (chars2[21].code xor 0x15).toChar()
        chars2[0] = (chars2[2].code xor 0x16).toChar()
        chars2[9] = (chars2[5].code xor 0x25).toChar()
        chars2[8] = (chars2[21].code xor 0x1a).toChar()
        chars2[15] = (chars2[23].code xor 0x3a).toChar()
        chars2[17] = (chars2[23].code xor 0x3c).toChar()
        chars2[11] = (chars2[0].code xor 0x14).toChar()
        chars2[4] = (chars2[8].code xor 0x1a).toChar()
        chars2[3] = (chars2[9].code xor 1).toChar()
        chars2[20] = (chars2[8].code xor 0x1d).toChar()
        chars2[12] = (chars2[23].code xor 0x1b).toChar()
        chars2[6] = (chars2[8].code xor 0x1b).toChar()
        chars2[18] = (chars2[0].code xor 0x1e).toChar()
        chars2[24] = (chars2[23].code xor 0xd).toChar()
        chars2[26] = (chars2[23].code xor 0x13).toChar()
        chars2[7] = (chars2[11].code xor 1).toChar()
        chars2[14] = (chars2[12].code xor 1).toChar()
        chars2[22] = (chars2[23].code xor 0xf).toChar()
        chars2[25] = (chars2[17].code xor 0x37).toChar()
        chars2[13] = (chars2[22].code xor 0xf).toChar()
        chars2[10] = (chars2[20].code xor 0x2a).toChar()
        chars2[19] = (chars2[2].code xor 0xb).toChar()
        chars2[27] = (chars2[10].code xor 0x3e).toChar()
        chars2[16] = (chars2[8].code xor 0x1b).toChar()

        // Holds 27 slots, seeded at slot 15, with every later slot derived from slots already
        // filled.
        val chars3 = CharArray(27)
        chars3[15] = (0x75ea xor 0x7585).toChar()
        chars3[0] = (chars3[15].code xor 0x14).toChar()
        chars3[22] = (chars3[0].code xor 0x15).toChar()
        chars3[14] = (chars3[15].code xor 0x3b).toChar()
        chars3[21] = (chars3[22].code xor 0xf).toChar()
        chars3[1] = (chars3[14].code xor 0x2f).toChar()
        chars3[6] = (chars3[22].code xor 1).toChar()
        chars3[7] = (chars3[1].code xor 0x1a).toChar()
        chars3[11] = (chars3[15].code xor 0x1a).toChar()
        chars3[4] = (chars3[21].code xor 0x19).toChar()
        chars3[18] = (chars3[15].code xor 9).toChar()
        chars3[12] = (chars3[0].code xor 0x15).toChar()
        chars3[26] = (chars3[1].code xor 6).toChar()
        chars3[10] = (chars3[1].code xor 0x14).toChar()
        chars3[13] = (chars3[15].code xor 0x1b).toChar()
        chars3[8] = (chars3[1].code xor 0x15).toChar()
        chars3[5] = (chars3[0].code xor 0x37).toChar()
        chars3[17] = (chars3[6].code xor 0xa).toChar()
        chars3[16] = (chars3[15].code xor 0x3d).toChar()
        chars3[19] = (chars3[14].code xor 0x3d).toChar()
        chars3[25] = (chars3[22].code xor 0x13).toChar()
        chars3[23] = (chars3[8].code xor 0xd).toChar()
        // XOR with 0 again, so slot 20 is a copy of slot 12.
        chars3[20] = (chars3[12].code xor 0).toChar()
        chars3[3] = (chars3[17].code xor 4).toChar()
        chars3[2] = (chars3[8].code xor 3).toChar()
        chars3[9] = (chars3[18].code xor 0x25).toChar()
        chars3[24] = (chars3[4].code xor 0x1d).toChar()

        // Seeded at the last slot, 27, and filled from there in both directions.
        val chars4 = CharArray(28)
        chars4[27] = (0x4591 xor 0x45ec).toChar()
        chars4[6] = (chars4[27].code xor 0x12).toChar()
        chars4[7] = (chars4[27].code xor 0x1c).toChar()
        chars4[24] = (chars4[6].code xor 0xc).toChar()
        chars4[21] = (chars4[27].code xor 0x13).toChar()
        chars4[1] = (chars4[6].code xor 0x14).toChar()
        chars4[25] = (chars4[7].code xor 4).toChar()
        chars4[0] = (chars4[25].code xor 0x1e).toChar()
        chars4[20] = (chars4[25].code xor 0xc).toChar()
        chars4[19] = (chars4[27].code xor 0x1b).toChar()
        chars4[16] = (chars4[21].code xor 1).toChar()
        chars4[26] = (chars4[20].code xor 0x14).toChar()
        chars4[15] = (chars4[27].code xor 0x29).toChar()
        chars4[3] = (chars4[19].code xor 0xf).toChar()
        chars4[13] = (chars4[16].code xor 1).toChar()
        // XOR with 0, so slot 11 is a copy of slot 16.
        chars4[11] = (chars4[16].code xor 0).toChar()
        chars4[2] = (chars4[27].code xor 0x10).toChar()
        chars4[8] = (chars4[0].code xor 0x15).toChar()
        chars4[14] = (chars4[27].code xor 9).toChar()
        chars4[10] = (chars4[27].code xor 0x10).toChar()
        chars4[23] = (chars4[26].code xor 0x13).toChar()
        chars4[9] = (chars4[16].code xor 0x2e).toChar()
        chars4[17] = (chars4[25].code xor 0x37).toChar()
        chars4[22] = (chars4[20].code xor 8).toChar()
        chars4[12] = (chars4[2].code xor 0x18).toChar()
        chars4[4] = (chars4[17].code xor 0x3c).toChar()
        chars4[18] = (chars4[0].code xor 0x1e).toChar()
        chars4[5] = (chars4[13].code xor 0x22).toChar()

        // Holds 28 slots, seeded at slot 14.
        val chars5 = CharArray(28)
        chars5[14] = (0xb51 xor 0xb25).toChar()
        chars5[19] = (chars5[14].code xor 0x12).toChar()
        chars5[20] = (chars5[14].code xor 0x1d).toChar()
        chars5[16] = (chars5[19].code xor 9).toChar()
        // XOR with 0, so slot 6 copies slot 16.
        chars5[6] = (chars5[16].code xor 0).toChar()
        chars5[13] = (chars5[14].code xor 0x1a).toChar()
        chars5[4] = (chars5[19].code xor 0x1e).toChar()
        chars5[17] = (chars5[20].code xor 0x3b).toChar()
        chars5[27] = (chars5[14].code xor 9).toChar()
        chars5[7] = (chars5[17].code xor 0x33).toChar()
        chars5[8] = (chars5[19].code xor 8).toChar()
        chars5[2] = (chars5[20].code xor 4).toChar()
        chars5[15] = (chars5[19].code xor 0x32).toChar()
        chars5[5] = (chars5[17].code xor 0x1e).toChar()
        chars5[24] = (chars5[5].code xor 0x2f).toChar()
        chars5[25] = (chars5[7].code xor 4).toChar()
        chars5[12] = (chars5[24].code xor 0x16).toChar()
        chars5[26] = (chars5[19].code xor 0x1b).toChar()
        chars5[1] = (chars5[2].code xor 0x16).toChar()
        chars5[9] = (chars5[7].code xor 0x20).toChar()
        chars5[23] = (chars5[19].code xor 8).toChar()
        chars5[10] = (chars5[6].code xor 2).toChar()
        chars5[0] = (chars5[12].code xor 0xe).toChar()
        chars5[11] = (chars5[13].code xor 1).toChar()
        chars5[21] = (chars5[1].code xor 0x15).toChar()
        chars5[3] = (chars5[19].code xor 7).toChar()
        chars5[22] = (chars5[12].code xor 0x14).toChar()
        chars5[18] = (chars5[17].code xor 0x37).toChar()

        // intern returns the JVM's pooled instance, so each key is the same String object as any
        // equal literal or interned string. mapOf keeps the last value for a repeated key, so the
        // result has six entries only while the six keys differ. Three arrays share length 28, so
        // length alone does not keep their keys apart. The counts pass through unformatted
        // toString, while both amounts go through balance with the flag true.
        return mapOf(
            String(chars0).intern() to currency,
            String(chars1).intern() to refinancingConditions.loanApplicationID,
            String(chars2).intern() to refinancingConditions.minMonthCountToRefinance.toString(),
            String(chars3).intern() to refinancingConditions.maxLoanCountToRefinance.toString(),
            String(chars4).intern() to currencyFormatter.balance(
                refinancingConditions.minLoanAmountToRefinance,
                true
            ),
            String(chars5).intern() to currencyFormatter.balance(
                refinancingConditions.maxLoanAmountToRefinance,
                true
            ),
        )
    }

    /**
     * Public placeholder names, each wrapped in double braces. As const vals, they are
     * compile-time constants and are inlined wherever other code uses them.
     */
    companion object {
        const val CURRENCY_KEY = "{{currency}}"
        const val LOAN_APPLICATION_ID_KEY = "{{loanApplicationID}}"
        const val MIN_MONTH_COUNT_TO_REFINANCE_KEY = "{{minMonthCountToRefinance}}"
        const val MAX_LOAN_COUNT_TO_REFINANCE_KEY = "{{maxLoanCountToRefinance}}"
        const val MIN_LOAN_AMOUNT_TO_REFINANCE_KEY = "{{minLoanAmountToRefinance}}"
        const val MAX_LOAN_AMOUNT_TO_REFINANCE_KEY = "{{maxLoanAmountToRefinance}}"
    }
}
