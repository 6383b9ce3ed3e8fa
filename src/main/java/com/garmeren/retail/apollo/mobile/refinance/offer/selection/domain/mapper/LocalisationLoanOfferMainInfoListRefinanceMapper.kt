/*
 * Builds the three info rows for a refinance loan offer: effective interest rate, loan term with a
 * unit word, and monthly instalment, each paired with a localized title. The titles and the unit
 * word are delegated to LocalizeResourceProvider through lazyText. Their keys are assembled at
 * runtime from character arithmetic. Values are formatted by CurrencyFormatter. Both dependencies
 * come from Koin via inject. Constructing the mapper runs the delegate initializers, which touch
 * lokalise, so the container must already provide LocalizeResourceProvider at that point.
 * CurrencyFormatter is first needed when map runs.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferInfo
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocalisationLoanOfferMainInfoListRefinanceMapper() : KoinComponent {

    private companion object {
        const val EFFECTIVE_INTEREST_RATE = "effective_interest_rate"
        const val LOAN_TERM = "refinancing_loan_term"
        const val MONTHS = "months"
        const val MONTHLY_INSTALMENT = "refinancing_monthly_instalment"
    }

    /**
     * Koin's inject resolves this lazily, so it is first fetched from the container when map
     * formats a value.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    /**
     * Resolved during construction because each delegate expression below calls lazyText on it.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Each key is built inside run, which executes once when the delegate is created, not on every
     * read. Slots are written in an order where every XOR reads only a character already set.
     * Reordering lines would silently change the key.
     */
    private val effectiveInterestRateTitle: String by lokalise.lazyText(run {
        val chars = CharArray(23)
        chars[21] = (0xffff9f15 xor 0xffff9f61).toInt().toChar()
        chars[7] = (chars[21].code xor 2).toChar()
        chars[8] = (chars[21].code xor 0x11).toChar()
        chars[20] = (chars[21].code xor 0x15).toChar()
        chars[3] = (chars[20].code xor 4).toChar()
        chars[1] = (chars[20].code xor 7).toChar()
        chars[4] = (chars[7].code xor 0x15).toChar()
        chars[5] = (chars[7].code xor 2).toChar()
        chars[18] = (chars[4].code xor 0x3c).toChar()
        chars[19] = (chars[8].code xor 0x17).toChar()
        chars[9] = (chars[21].code xor 0x2b).toChar()
        chars[6] = (chars[4].code xor 0xa).toChar()
        chars[15] = (chars[21].code xor 0x11).toChar()
        chars[13] = (chars[7].code xor 0x13).toChar()
        chars[22] = (chars[3].code xor 0).toChar()
        chars[17] = (chars[22].code xor 0x11).toChar()
        chars[12] = (chars[6].code xor 0x1d).toChar()
        chars[2] = (chars[19].code xor 0x14).toChar()
        chars[11] = (chars[8].code xor 0xb).toChar()
        chars[0] = (chars[7].code xor 0x13).toChar()
        chars[14] = (chars[21].code xor 6).toChar()
        chars[10] = (chars[8].code xor 0xc).toChar()
        chars[16] = (chars[9].code xor 0x2c).toChar()
        String(chars).intern()
    })
    /**
     * Key for the loan-term row title: 21 characters, assembled with the same chained-XOR scheme.
     */
    private val loanTermTitle: String by lokalise.lazyText(run {
        val chars = CharArray(21)
        chars[10] = (0xffffe104 xor 0xffffe163).toInt().toChar()
        chars[6] = (chars[10].code xor 9).toChar()
        chars[19] = (chars[10].code xor 0x15).toChar()
        chars[14] = (chars[19].code xor 0x13).toChar()
        chars[9] = (chars[19].code xor 0x1c).toChar()
        chars[17] = (chars[14].code xor 0x15).toChar()
        chars[15] = (chars[19].code xor 0x1c).toChar()
        chars[12] = (chars[17].code xor 0x18).toChar()
        chars[5] = (chars[12].code xor 0xd).toChar()
        chars[20] = (chars[17].code xor 0x19).toChar()
        chars[11] = (chars[5].code xor 0x3e).toChar()
        chars[16] = (chars[14].code xor 0x3e).toChar()
        chars[8] = (chars[6].code xor 7).toChar()
        chars[2] = (chars[5].code xor 7).toChar()
        chars[7] = (chars[8].code xor 0xa).toChar()
        chars[18] = (chars[11].code xor 0x3a).toChar()
        chars[0] = (chars[10].code xor 0x15).toChar()
        chars[3] = (chars[20].code xor 4).toChar()
        chars[4] = (chars[5].code xor 0xf).toChar()
        chars[1] = (chars[7].code xor 6).toChar()
        chars[13] = (chars[10].code xor 8).toChar()
        String(chars).intern()
    })
    /**
     * Key for the unit word appended after the term number in the second row. It is used as a
     * value suffix, not as a row title.
     */
    private val months: String by lokalise.lazyText(run {
        val chars = CharArray(6)
        chars[0] = (0x47 xor 0x2a).toChar()
        chars[3] = (chars[0].code xor 0x19).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[1].code xor 0x1c).toChar()
        chars[4] = (chars[1].code xor 7).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        String(chars).intern()
    })
    /**
     * Key for the monthly-instalment row title: 30 characters. Some slots copy another one
     * unchanged through XOR with 0.
     */
    private val monthlyInstalmentTitle: String by lokalise.lazyText(run {
        val chars = CharArray(30)
        chars[11] = (0x464c xor 0x4613).toChar()
        chars[8] = (chars[11].code xor 0x36).toChar()
        chars[28] = (chars[8].code xor 7).toChar()
        chars[5] = (chars[11].code xor 0x3e).toChar()
        chars[22] = (chars[5].code xor 0x12).toChar()
        chars[14] = (chars[8].code xor 7).toChar()
        chars[9] = (chars[28].code xor 0).toChar()
        chars[6] = (chars[28].code xor 0).toChar()
        chars[23] = (chars[28].code xor 0x1a).toChar()
        chars[20] = (chars[22].code xor 0x1a).toChar()
        chars[25] = (chars[5].code xor 0xd).toChar()
        chars[0] = (chars[28].code xor 0x1c).toChar()
        chars[15] = (chars[5].code xor 0x15).toChar()
        chars[17] = (chars[15].code xor 0x18).toChar()
        chars[2] = (chars[6].code xor 8).toChar()
        chars[12] = (chars[6].code xor 3).toChar()
        chars[16] = (chars[12].code xor 5).toChar()
        chars[19] = (chars[17].code xor 0x33).toChar()
        chars[18] = (chars[19].code xor 0x26).toChar()
        chars[29] = (chars[8].code xor 0x1d).toChar()
        chars[7] = (chars[9].code xor 0xd).toChar()
        chars[21] = (chars[29].code xor 0x1a).toChar()
        chars[24] = (chars[29].code xor 0x15).toChar()
        chars[13] = (chars[22].code xor 0x1c).toChar()
        chars[27] = (chars[13].code xor 0xa).toChar()
        chars[3] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[8].code xor 7).toChar()
        chars[1] = (chars[9].code xor 0xb).toChar()
        chars[10] = (chars[20].code xor 0xe).toChar()
        chars[26] = (chars[18].code xor 0x14).toChar()
        String(chars).intern()
    })

    /**
     * Returns the rows in the order they are built here (rate, term, instalment), converted to a
     * ComposableList. Reading the delegated titles inside this call goes through lazyText each
     * time map runs.
     */
    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> {
        // The rate is formatted first, with the arguments 2 and true passed to formatPercent, so
        // the first row carries a ready string rather than the raw number.
        val effectiveInterestRate =
            currencyFormatter.formatPercent(offer.effectiveInterestRate, 2, true)

        // The term row concatenates the term number, a one-character separator built from
        // character arithmetic, and the localized unit word. For example, a term of 24 yields
        // "24", then the separator, then that word. The instalment row formats the amount with the
        // offer's own currencyKey, so each offer is shown in its own currency.
        return listOf(
            LoanOfferInfo(
                title = effectiveInterestRateTitle,
                value = effectiveInterestRate
            ),
            LoanOfferInfo(
                title = loanTermTitle,
                value = offer.loanTerm.toString() + String(charArrayOf((0x421f xor 0x423f).toChar())).intern() + months
            ),
            LoanOfferInfo(
                title = monthlyInstalmentTitle,
                value = currencyFormatter.balanceLocalised(
                    offer.monthlyInstalment,
                    offer.currencyKey
                )
            )
        ).toComposableList()
    }
}
