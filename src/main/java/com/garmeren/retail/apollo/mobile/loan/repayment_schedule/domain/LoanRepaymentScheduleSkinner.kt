/*
 * Holds the whole display state of the repayment schedule screen in one StateFlow and fills it in
 * three separate steps: label texts from a localisation, the loan's formatted amount and tenor,
 * and the payment rows with the last installment date. Each step copies the current Skin and
 * changes only its own fields. Steps called one after another, in any order, therefore keep each
 * other's results. Only the localisation step sets the initialised flag.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.data.PaymentRow
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The repayment schedule screen: the labels, the loan's amount, tenor and last installment date in
 * the header, and one row per installment.
 */
class LoanRepaymentScheduleSkinner : KoinComponent {
    /**
     * Turns the loan amount and its currency into display text. Koin resolves it lazily, on first
     * use.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()

    /**
     * Starts as an empty Skin: blank texts, no rows, not initialised. It stays that way until the
     * steps below fill it.
     */
    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * True once initialise has run; the other two steps leave the flag as it is.
     */
    fun isInitialised(): Boolean = _flow.value.initialised

    /**
     * Copies only the label texts from the localisation and marks the skin initialised. The loan
     * figures and rows already in the skin are kept.
     */
    suspend fun initialise(localisation: LoanRepaymentScheduleLocalisation) {
        _flow.emit(
            _flow.value.copy(
                initialised = true,
                title = localisation.title,
                loanAmountTitle = localisation.loanAmount,
                tenorTitle = localisation.tenor,
                lastInstallmentTitle = localisation.lastInstallment,
                numberTitle = localisation.number,
                dateTitle = localisation.date,
                dueTitle = localisation.due,
                paidTitle = localisation.paid,
            )
        )
    }

    /**
     * The tenor is the installment count followed by the given months word. For example, 24 and
     * "months" give "24 months".
     */
    suspend fun showLoanDetailInfo(loanDetail: LoanDetail, months: String) {
        // A loan without a currency key gets a null currency, and that null is passed to balance.
        val currency = loanDetail.currencyKey?.let { currencyFormatter.currency(it) }
        _flow.emit(
            _flow.value.copy(
                loanAmount = currencyFormatter.balance(loanDetail.loanAmount, false, currency),
                tenor = "${loanDetail.numberOfInstallments} $months",
            )
        )
    }

    suspend fun displayPayments(payments: List<PaymentRow>) {
        // The last installment date is the date of the final row in list order. An empty list
        // gives an empty date and no rows.
        _flow.emit(_flow.value.copy(payments = payments, lastInstallment = payments.lastOrNull()?.date.orEmpty()))
    }

    /**
     * Display state of the screen. The titles come from initialise, loanAmount and tenor from
     * showLoanDetailInfo, and payments and lastInstallment from displayPayments.
     */
    data class Skin(
        val initialised: Boolean = false,
        val title: String = "",
        val loanAmountTitle: CharSequence = "",
        val loanAmount: String = "",
        val tenorTitle: CharSequence = "",
        val tenor: String = "",
        val lastInstallmentTitle: CharSequence = "",
        val lastInstallment: String = "",
        val numberTitle: String = "",
        val dateTitle: String = "",
        val dueTitle: String = "",
        val paidTitle: String = "",
        val payments: List<PaymentRow> = emptyList(),
    )
}
