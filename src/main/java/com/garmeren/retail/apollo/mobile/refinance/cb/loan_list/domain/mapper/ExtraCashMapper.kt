package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The extra cash item of the loan list, from the extra cash the application asks for; null when the
 * application carries none. Any amount above zero counts as chosen.
 */
class ExtraCashMapper :
    DataSourceMapper<Application, LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash?>,
    KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()

    override fun map(from: Application): LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash? =
        from.extraCashAmount?.let { amount ->
            LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash(
                isSelected = amount > 0,
                extraCashAmountInCoins = amount,
                formattedExtraCash = currencyFormatter.balance(amount, true),
            )
        }
}
