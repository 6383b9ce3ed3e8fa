/*
 * Turns a LoanOffer into a fixed four-row list of title/value pairs: nominal rate, effective rate,
 * fee, and total repayable. Values are formatted by the injected CurrencyFormatter, and titles
 * come from LocalizeResourceProvider. Three titles are lazyText delegates whose keys are assembled
 * character by character when the mapper is constructed. The fee title is fetched anew on every
 * map call, with the formatted fee rate passed alongside its key. Each delegate initializer reads
 * lokalise, which resolves the Koin injection, so Koin must already be started when this class is
 * instantiated.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferInfo
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin supplies both collaborators, and no constructor arguments are taken.
 */
class LoanOfferSecondaryInfoListPolishMapper : KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The run block executes once, at construction, and builds a 30-character key. The seed cell
     * (index 5) comes from two literals. Every later cell is an XOR of a cell already filled, so
     * the assignment order is load-bearing: moving a line above the line that sets its source
     * would read a zero char. intern() hands lazyText the pooled instance of the key.
     */
    private val nominalInterestRateTitle by lokalise.lazyText(
        run {
            val cs = CharArray(30)
            cs[5] = (0x3a3e xor 0x3a5f).toChar()
            cs[2] = (cs[5].code xor 0xc).toChar()
            cs[26] = (cs[2].code xor 8).toChar()
            cs[29] = (cs[26].code xor 4).toChar()
            cs[7] = (cs[26].code xor 0x3a).toChar()
            cs[21] = (cs[2].code xor 0x19).toChar()
            cs[4] = (cs[5].code xor 0xf).toChar()
            cs[9] = (cs[7].code xor 0x36).toChar()
            cs[28] = (cs[21].code xor 4).toChar()
            cs[23] = (cs[21].code xor 6).toChar()
            cs[0] = (cs[7].code xor 0x31).toChar()
            cs[27] = (cs[23].code xor 0x2d).toChar()
            cs[10] = (cs[23].code xor 0xa).toChar()
            cs[13] = (cs[4].code xor 0x31).toChar()
            cs[24] = (cs[4].code xor 0xf).toChar()
            cs[19] = (cs[4].code xor 0xb).toChar()
            cs[11] = (cs[29].code xor 4).toChar()
            cs[17] = (cs[4].code xor 0xb).toChar()
            cs[18] = (cs[2].code xor 0x1f).toChar()
            cs[14] = (cs[9].code xor 0).toChar()
            cs[3] = (cs[4].code xor 7).toChar()
            cs[20] = (cs[17].code xor 0x16).toChar()
            cs[15] = (cs[27].code xor 0x31).toChar()
            cs[1] = (cs[24].code xor 0xe).toChar()
            cs[6] = (cs[18].code xor 0x1e).toChar()
            cs[8] = (cs[0].code xor 8).toChar()
            cs[22] = (cs[18].code xor 0x2d).toChar()
            cs[25] = (cs[23].code xor 6).toChar()
            cs[12] = (cs[23].code xor 0x16).toChar()
            cs[16] = (cs[27].code xor 0x2b).toChar()
            String(cs).intern()
        },
    )

    /**
     * Uses the same scheme with a 30-character key: index 16 is seeded from the XOR of two
     * sign-extended literals. toChar keeps only the low 16 bits, so the 0xffff prefixes cancel
     * out.
     */
    private val effectiveAnnualInterestRateTitle by lokalise.lazyText(
        run {
            val cs = CharArray(30)
            cs[16] = (0xffffb7bf.toInt() xor 0xffffb7e0.toInt()).toChar()
            cs[27] = (cs[16].code xor 0x3e).toChar()
            cs[0] = (cs[27].code xor 4).toChar()
            cs[22] = (cs[16].code xor 0x3a).toChar()
            cs[8] = (cs[22].code xor 0).toChar()
            cs[11] = (cs[22].code xor 0xb).toChar()
            cs[29] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[8].code xor 0x10).toChar()
            cs[7] = (cs[8].code xor 0x13).toChar()
            cs[1] = (cs[8].code xor 3).toChar()
            cs[20] = (cs[22].code xor 0).toChar()
            cs[17] = (cs[0].code xor 0xc).toChar()
            cs[5] = (cs[16].code xor 0x2b).toChar()
            cs[12] = (cs[5].code xor 0x1a).toChar()
            cs[6] = (cs[13].code xor 0x1c).toChar()
            cs[2] = (cs[13].code xor 0x13).toChar()
            cs[10] = (cs[29].code xor 4).toChar()
            cs[21] = (cs[11].code xor 0x1c).toChar()
            cs[26] = (cs[2].code xor 0x14).toChar()
            cs[3] = (cs[0].code xor 0).toChar()
            cs[25] = (cs[27].code xor 0x3e).toChar()
            cs[23] = (cs[17].code xor 0x1a).toChar()
            cs[18] = (cs[0].code xor 0xb).toChar()
            cs[19] = (cs[6].code xor 0x1d).toChar()
            cs[24] = (cs[3].code xor 0x11).toChar()
            cs[28] = (cs[2].code xor 0x12).toChar()
            cs[9] = (cs[6].code xor 0x36).toChar()
            cs[4] = (cs[27].code xor 2).toChar()
            cs[14] = (cs[7].code xor 0x17).toChar()
            cs[15] = (cs[4].code xor 0xf).toChar()
            String(cs).intern()
        },
    )

    /**
     * Builds a 22-character key the same way, seeded at index 14. Each cell depends only on cells
     * set above it.
     */
    private val totalRepaymentAmountTitle by lokalise.lazyText(
        run {
            val cs = CharArray(22)
            cs[14] = (0xffffaf14.toInt() xor 0xffffaf71.toInt()).toChar()
            cs[17] = (cs[14].code xor 0x1c).toChar()
            cs[9] = (cs[17].code xor 0xc).toChar()
            cs[5] = (cs[17].code xor 0x26).toChar()
            cs[10] = (cs[9].code xor 0x1b).toChar()
            cs[19] = (cs[9].code xor 0x17).toChar()
            cs[8] = (cs[5].code xor 0x30).toChar()
            cs[2] = (cs[17].code xor 0xd).toChar()
            cs[3] = (cs[2].code xor 0x15).toChar()
            cs[21] = (cs[2].code xor 0x11).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[6] = (cs[9].code xor 0x14).toChar()
            cs[18] = (cs[21].code xor 4).toChar()
            cs[4] = (cs[21].code xor 9).toChar()
            cs[0] = (cs[8].code xor 0x1b).toChar()
            cs[16] = (cs[18].code xor 0).toChar()
            cs[15] = (cs[8].code xor 0x1f).toChar()
            cs[1] = (cs[17].code xor 0x16).toChar()
            cs[20] = (cs[15].code xor 0x1c).toChar()
            cs[7] = (cs[16].code xor 0xc).toChar()
            cs[13] = (cs[11].code xor 6).toChar()
            cs[12] = (cs[19].code xor 0x3d).toChar()
            String(cs).intern()
        },
    )

    /**
     * Reads only fields of offer plus the injected services and keeps no state between calls, so
     * repeated calls with the same offer yield equal rows.
     */
    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> {
        // Both interest rates use two decimal places and pass true as the third argument. The fee
        // rate below passes false, so its formatting can differ from the two rates.
        val nominalInterestRate = currencyFormatter.formatPercent(
            offer.nominalInterestRate,
            2,
            true,
        )
        val effectiveInterestRate = currencyFormatter.formatPercent(
            offer.effectiveInterestRate,
            2,
            true,
        )
        val feeRate = currencyFormatter.formatPercent(
            offer.feeRate,
            2,
            false,
        )
        // The fee amount passes an extra true that the total repayable call omits, so the total
        // uses balanceLocalised's default for that parameter.
        val feeAmount = currencyFormatter.balanceLocalised(
            offer.feeAmount,
            offer.currencyKey,
            true,
        )
        val totalRepayable = currencyFormatter.balanceLocalised(
            offer.totalLoanRepayable,
            offer.currencyKey,
        )

        // Row order is fixed: the two rates, then the fee, then the total. The fee row's title is
        // resolved on each call with feeRate passed as an argument, so the title text can change
        // with the offer while the fee amount is shown as its value.
        return listOf(
            LoanOfferInfo(nominalInterestRateTitle, nominalInterestRate),
            LoanOfferInfo(effectiveAnnualInterestRateTitle, effectiveInterestRate),
            LoanOfferInfo(
                lokalise.getText(
                    String(feeTitleKeyChars((56 - 1765171354) xor 0xde881f37.toInt())).intern(),
                    feeRate,
                ),
                feeAmount,
            ),
            LoanOfferInfo(totalRepaymentAmountTitle, totalRepayable),
        ).toComposableList()
    }

    // Rebuilds the localisation key of the fee row from the given seed.
    private fun feeTitleKeyChars(seed: Int): CharArray {
        // Returns a fresh 9-character array. Only index 4 depends on the seed, and every other
        // cell is derived from it. Changing the seed therefore shifts all nine characters by the
        // same XOR delta in their low 16 bits. For example, cs[1] is always cs[4] xor 0x31, and
        // cs[6] always equals cs[7] because it is XORed with 0.
        val cs = CharArray(9)
        // Only the low 16 bits of the XOR survive toChar, so seeds that differ only above bit 15
        // give the same key.
        cs[4] = (0xffff80f6.toInt() xor seed).toChar()
        cs[1] = (cs[4].code xor 0x31).toChar()
        cs[5] = (cs[4].code xor 0x39).toChar()
        cs[0] = (cs[4].code xor 0x36).toChar()
        cs[2] = (cs[4].code xor 0x3c).toChar()
        cs[7] = (cs[2].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0).toChar()
        cs[3] = (cs[7].code xor 9).toChar()
        cs[8] = (cs[5].code xor 0x15).toChar()
        return cs
    }

    private companion object {
        const val COMMISSION = "incl_fees"
        const val EFFECTIVE_ANNUAL_INTEREST_RATE = "effective_annual_interest_rate"
        const val NOMINAL_INTEREST_RATE = "nominal_fixed_interest_rate_pa"
        const val TOTAL_REPAYMENT_AMOUNT = "total_amount_repayable"
    }

}
