package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so decoding succeeds when any key is missing, and
 * a missing key reads the same as an explicit null. Amounts typed Int fail to decode above
 * 2147483647, while the Long ones do not. Dates stay unparsed strings.
 */
@Serializable
data class HomeWidgetDetails(
    val id: String? = null,
    val encodedKey: String? = null,
    val loanAmount: Int? = null,
    val currency: String? = null,
    val daysInOverdue: Int? = null,
    val numberOfInstallments: Int? = null,
    val nextPaymentDate: String? = null,
    val remainedToPay: Int? = null,
    val expectedAmount: Int? = null,
    val upcomingPaymentAmount: Long? = null,
    val installments: InstallmentsInfo? = null,
    val contractSignedDate: String? = null,
    val nominalInterestRate: Double? = null,
    val upfrontFeeRate: Double? = null,
    val upfrontFeeAmount: Int? = null,
    val lastInstallmentDate: String? = null,
    val installmentPaymentDay: Int? = null,
    val totalExpectedPrincipal: Int? = null,
    val totalExpectedFees: Int? = null,
    val totalPenaltyInterest: Int? = null,
    val recipientName: String? = null,
    val transferTitle: String? = null,
    val repaymentIban: String? = null,
    val overduePaymentDate: String? = null,
    val overdueAmount: Long? = null,
    val overduePrincipal: Long? = null,
    val overdueInterest: Long? = null,
    val overdueFees: Long? = null,
    val overduePenaltyInterest: Long? = null,
    val contractNumber: String? = null,
    val originalAccountKey: String? = null,
    val loanAmountSettings: LoanAmountSettings? = null,
    val reApplyAt: String? = null,
    val applicationId: String? = null,
    val state: String? = null,
    val totalRepaymentAmount: Int? = null,
    val totalRepaymentInterest: Int? = null,
)
