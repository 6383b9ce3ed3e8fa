package com.garmeren.retail.apollo.mobile.loan.details.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The rows of the loan details screen, each a label and its formatted value. Rows whose value the
 * loan does not have (no contract number, no date) are left out.
 */
class LoanDetailsMapper : KoinComponent {
    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()

    fun map(localisation: LoanDetailsLocalisation, from: LoanDetail): List<LoanDetailsSkinner.Skin.Item> {
        val currency = from.currencyKey?.let { currencyFormatter.currency(it) }
        fun amount(coins: Long) = currencyFormatter.balance(coins, false, currency)
        fun date(value: java.util.Date?) = value?.let { dateFormatter.format(it, DATE_PATTERN) }
        return listOfNotNull(
            from.contractNumber?.let { LoanDetailsSkinner.Skin.Item(localisation.contractNumber, it) },
            date(from.contractSignedDate)?.let { LoanDetailsSkinner.Skin.Item(localisation.contractSignedDate, it) },
            LoanDetailsSkinner.Skin.Item(localisation.loanAmount, amount(from.loanAmount)),
            LoanDetailsSkinner.Skin.Item(localisation.numberOfInstallments, from.numberOfInstallments.toString()),
            date(from.nextPaymentDate)?.let { LoanDetailsSkinner.Skin.Item(localisation.nextPaymentDate, it) },
            LoanDetailsSkinner.Skin.Item(localisation.upcomingPaymentAmount, amount(from.upcomingPaymentAmount)),
            LoanDetailsSkinner.Skin.Item(localisation.remainedToPay, amount(from.remainedToPay)),
            LoanDetailsSkinner.Skin.Item(localisation.totalRepaymentAmount, amount(from.totalRepaymentAmount)),
            LoanDetailsSkinner.Skin.Item(
                localisation.nominalInterestRate,
                currencyFormatter.formatPercent(from.nominalInterestRate, 2, addPercent = true),
            ),
        )
    }

    private companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
