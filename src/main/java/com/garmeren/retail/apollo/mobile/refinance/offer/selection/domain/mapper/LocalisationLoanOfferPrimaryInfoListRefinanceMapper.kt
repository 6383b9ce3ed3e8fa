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
 * Builds the primary rows of a refinance offer: the amount that repays the chosen loans and, when the offer has any, the extra cash paid out. Amounts are formatted with the offer's own currency.
 */
class LocalisationLoanOfferPrimaryInfoListRefinanceMapper : KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    private val repaymentAmountTitle: String by lokalise.lazyText("repaymentAmountTitle")
    private val extraCashAmountTitle: String by lokalise.lazyText("extraCashAmountTitle")

    fun map(offer: LoanOffer): ComposableList<LoanOfferInfo> = listOfNotNull(
        (offer.repaymentAmountRounded ?: offer.repaymentAmount)?.let {
            LoanOfferInfo(
                title = repaymentAmountTitle,
                value = currencyFormatter.balanceLocalised(coins = it, currencyKey = offer.currencyKey),
            )
        },
        (offer.extraCashAmountRounded ?: offer.extraCashAmount)?.takeIf { it > 0 }?.let {
            LoanOfferInfo(
                title = extraCashAmountTitle,
                value = currencyFormatter.balanceLocalised(coins = it, currencyKey = offer.currencyKey),
            )
        },
    ).toComposableList()
}
