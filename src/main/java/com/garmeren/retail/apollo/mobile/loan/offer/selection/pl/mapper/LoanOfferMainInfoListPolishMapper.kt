/*
 * Builds the three title and value rows shown for a loan offer: effective interest rate, loan term
 * and monthly instalment. Titles are localized texts looked up by the key constants in the
 * companion object. Values are formatted by the injected currency formatter, and map returns the
 * rows in a fixed order as a composable list.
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

class LoanOfferMainInfoListPolishMapper : KoinComponent {

    private val currencyFormatter by inject<CurrencyFormatter>()
    private val lokalise by inject<LocalizeResourceProvider>()

    private val effectiveInterestRateTitle by lokalise.lazyText(EFFECTIVE_INTEREST_RATE)
    private val loanTermTitle by lokalise.lazyText(LOAN_TERM)
    private val months by lokalise.lazyText(MONTHS)
    private val monthlyInstalmentTitle by lokalise.lazyText(MONTHLY_INSTALMENT)

    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> {
        val interestRateText = currencyFormatter.formatPercent(offer.effectiveInterestRate, 2, true)
        // For a loanTerm of 24, this gives "24", a space, then the localized months text.
        val loanTermText = "${offer.loanTerm} $months"
        // Formats the amount with the offer's own currency key.
        val monthlyInstalmentValue = currencyFormatter.balanceLocalised(offer.monthlyInstalment, offer.currencyKey)

        // The list order is the row order: rate, term, instalment.
        return listOf(
            LoanOfferInfo(effectiveInterestRateTitle, interestRateText),
            LoanOfferInfo(loanTermTitle, loanTermText),
            LoanOfferInfo(monthlyInstalmentTitle, monthlyInstalmentValue)
        ).toComposableList()
    }

    /**
     * Lookup keys for the localized titles and the months word.
     */
    private companion object {
        const val EFFECTIVE_INTEREST_RATE = "effective_interest_rate"
        const val LOAN_TERM = "loan_term"
        const val MONTHS = "months"
        const val MONTHLY_INSTALMENT = "monthly_instalment"
    }
}
