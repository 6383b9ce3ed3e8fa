/*
 * Builds the three-row primary info list shown for a loan offer: monthly instalment, loan term and
 * total loan cost, each paired with a localized title. The titles and the months label are
 * properties delegated to lokalise.lazyText, and the key strings passed to it are put together
 * character by character when the mapper is constructed. map reads those properties and formats
 * the money amounts through the injected currency formatter, so both Koin dependencies must be
 * registered before a mapper is created and used.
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

internal class LoanOfferPrimaryInfoListPolishMapper : KoinComponent {
    /**
     * Resolved through Koin on first use, since inject returns a lazy delegate; only map reads it.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    /**
     * Read during construction, because each lazyText call below runs in a property initializer.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * The key passed to lazyText is assembled in a char array: one cell is seeded from an XOR of
     * two constants, every other cell is derived by XOR from a cell already set, and the result is
     * interned.
     */
    private val monthlyInstalmentTitle by lokalise.lazyText(
        CharArray(18).let { cs ->
            cs[17] = (0x2a9b xor 0x2aef).toChar()
            // These statements must keep their order, because a cell read before it is assigned
            // still holds the zero char, and that would change every cell derived from it.
            cs[7] = (cs[17].code xor 0x2b).toChar()
            cs[14] = (cs[7].code xor 0x32).toChar()
            cs[0] = (cs[14].code xor 0).toChar()
            cs[16] = (cs[7].code xor 0x31).toChar()
            cs[2] = (cs[7].code xor 0x31).toChar()
            cs[1] = (cs[7].code xor 0x30).toChar()
            cs[13] = (cs[14].code xor 1).toChar()
            cs[15] = (cs[7].code xor 0x3a).toChar()
            cs[5] = (cs[0].code xor 1).toChar()
            cs[3] = (cs[1].code xor 0x1b).toChar()
            cs[12] = (cs[13].code xor 0xd).toChar()
            cs[10] = (cs[17].code xor 7).toChar()
            cs[6] = (cs[10].code xor 0xa).toChar()
            cs[11] = (cs[2].code xor 0x1a).toChar()
            cs[4] = (cs[0].code xor 5).toChar()
            cs[9] = (cs[4].code xor 6).toChar()
            cs[8] = (cs[10].code xor 0x1a).toChar()
            String(cs).intern()
        }
    )

    /**
     * Same chained-XOR construction as the instalment title, nine characters long.
     */
    private val loanTermTitle by lokalise.lazyText(
        CharArray(9).let { cs ->
            cs[7] = (0x7884 xor 0x78f6).toChar()
            cs[8] = (cs[7].code xor 0x1f).toChar()
            cs[5] = (cs[7].code xor 6).toChar()
            cs[1] = (cs[8].code xor 2).toChar()
            cs[6] = (cs[1].code xor 0xa).toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            cs[2] = (cs[6].code xor 4).toChar()
            cs[3] = (cs[5].code xor 0x1a).toChar()
            cs[4] = (cs[3].code xor 0x31).toChar()
            String(cs).intern()
        }
    )

    /**
     * Same chained-XOR construction, twenty characters long.
     */
    private val totalLoanCostTitle by lokalise.lazyText(
        CharArray(20).let { cs ->
            cs[8] = (0xffffab74 xor 0xffffab07).toInt().toChar()
            cs[6] = (cs[8].code xor 0x10).toChar()
            cs[9] = (cs[8].code xor 7).toChar()
            cs[0] = (cs[6].code xor 0x17).toChar()
            cs[5] = (cs[6].code xor 0x3c).toChar()
            cs[12] = (cs[6].code xor 5).toChar()
            cs[17] = (cs[0].code xor 0x10).toChar()
            cs[7] = (cs[9].code xor 0x1b).toChar()
            cs[14] = (cs[8].code xor 0x10).toChar()
            cs[10] = (cs[6].code xor 0x3c).toChar()
            cs[16] = (cs[12].code xor 3).toChar()
            cs[11] = (cs[16].code xor 0xa).toChar()
            cs[4] = (cs[16].code xor 9).toChar()
            cs[3] = (cs[11].code xor 0xe).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[19] = (cs[8].code xor 7).toChar()
            cs[18] = (cs[7].code xor 6).toChar()
            cs[1] = (cs[17].code xor 0xb).toChar()
            cs[13] = (cs[12].code xor 0x39).toChar()
            cs[15] = (cs[1].code xor 0x1d).toChar()
            String(cs).intern()
        }
    )

    /**
     * Label appended after the numeric term in the loan term row, built the same way as the title
     * keys.
     */
    private val months by lokalise.lazyText(
        CharArray(6).let { cs ->
            cs[0] = (0x43e8 xor 0x4385).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            cs[3] = (cs[0].code xor 0x19).toChar()
            cs[5] = (cs[0].code xor 0x1e).toChar()
            cs[4] = (cs[3].code xor 0x1c).toChar()
            cs[2] = (cs[0].code xor 3).toChar()
            String(cs).intern()
        }
    )

    /**
     * Returns the rows in a fixed order: instalment, term, total cost. Both money values use the
     * offer's own currencyKey, so they are formatted for the same currency.
     */
    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> {
        // One-character string computed on every call and placed between the term number and the
        // months label.
        val separator = String(charArrayOf((0x5e8b xor 0x5eab).toChar())).intern()
        // For a loanTerm of 24, the term row's value is 24, then the separator, then the months
        // text.
        return listOf(
            LoanOfferInfo(
                title = monthlyInstalmentTitle,
                value = currencyFormatter.balanceLocalised(
                    coins = offer.monthlyInstalment,
                    currencyKey = offer.currencyKey,
                ),
            ),
            LoanOfferInfo(
                title = loanTermTitle,
                value = "${offer.loanTerm}$separator$months",
            ),
            LoanOfferInfo(
                title = totalLoanCostTitle,
                value = currencyFormatter.balanceLocalised(
                    coins = offer.totalLoanCosts,
                    currencyKey = offer.currencyKey,
                ),
            ),
        ).toComposableList()
    }

    private companion object {

        @Deprecated("Unused")
        const val MONTHLY_INSTALMENT = "monthly_instalment"

        @Deprecated("Unused")
        const val LOAN_TERM = "loan_term"

        @Deprecated("Unused")
        const val MONTHS = "months"

        @Deprecated("Unused")
        const val TOTAL_LOAN_COST = "total_cost_of_credit"
    }

}
