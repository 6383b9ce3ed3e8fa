package com.garmeren.retail.apollo.mobile.loan.mapper

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidgetDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the [LoanDetail] the loan screens use from the widget's raw details: missing numbers
 * become 0, dates are parsed, and a loan counts as overdue while it has days in overdue.
 */
class HomeWidgetLoanDetailsMapper : KoinComponent {
    private val dateFormatter: DateFormatter by inject()

    fun map(from: HomeWidgetDetails): LoanDetail = LoanDetail(
        id = from.id.orEmpty(),
        applicationId = from.applicationId,
        contractNumber = from.contractNumber,
        loanAmount = from.loanAmount?.toLong() ?: 0L,
        currencyKey = from.currency,
        overdue = (from.daysInOverdue ?: 0) > 0,
        daysInOverdue = from.daysInOverdue ?: 0,
        numberOfInstallments = from.numberOfInstallments ?: 0,
        // The widget details carry no count of paid installments.
        paidInstallments = 0,
        nextPaymentDate = dateFormatter.parseDateOnly(from.nextPaymentDate),
        overduePaymentDate = dateFormatter.parseDateOnly(from.overduePaymentDate),
        contractSignedDate = dateFormatter.parseDateOnly(from.contractSignedDate),
        remainedToPay = from.remainedToPay?.toLong() ?: 0L,
        upcomingPaymentAmount = from.upcomingPaymentAmount ?: 0L,
        overdueAmount = from.overdueAmount ?: 0L,
        overduePrincipal = from.overduePrincipal ?: 0L,
        overdueInterest = from.overdueInterest ?: 0L,
        overdueFees = from.overdueFees ?: 0L,
        overduePenaltyInterest = from.overduePenaltyInterest ?: 0L,
        totalRepaymentAmount = from.totalRepaymentAmount?.toLong() ?: 0L,
        nominalInterestRate = from.nominalInterestRate ?: 0.0,
        upfrontFeeRate = from.upfrontFeeRate ?: 0.0,
        repaymentIBAN = from.repaymentIban.orEmpty(),
    )
}
