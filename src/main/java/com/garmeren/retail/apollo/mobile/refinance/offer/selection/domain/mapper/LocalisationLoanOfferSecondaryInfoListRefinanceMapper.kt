package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper

// The first commit hides these row titles' localisation keys; they are not held here, so each
// title is read under its member's own name.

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
 * Builds the secondary rows of a refinance offer: total loan cost and total amount to repay. Amounts are formatted with the offer's own currency.
 */
class LocalisationLoanOfferSecondaryInfoListRefinanceMapper : KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    private val totalLoanCostTitle: String by lokalise.lazyText("totalLoanCostTitle")
    private val totalLoanRepayableTitle: String by lokalise.lazyText("totalLoanRepayableTitle")

    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> = listOf(
        LoanOfferInfo(
            title = totalLoanCostTitle,
            value = currencyFormatter.balanceLocalised(coins = offer.totalLoanCosts, currencyKey = offer.currencyKey),
        ),
        LoanOfferInfo(
            title = totalLoanRepayableTitle,
            value = currencyFormatter.balanceLocalised(coins = offer.totalLoanRepayable, currencyKey = offer.currencyKey),
        ),
    ).toComposableList()
}
