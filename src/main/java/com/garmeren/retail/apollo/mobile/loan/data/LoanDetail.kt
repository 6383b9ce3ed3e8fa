package com.garmeren.retail.apollo.mobile.loan.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One accepted loan as the loan screens show it: amounts are in coins of [currencyKey], dates are
 * already parsed. Built by HomeWidgetLoanDetailsMapper from the loan widget's details.
 */
@Parcelize
data class LoanDetail(
    val id: String = "",
    val applicationId: String? = null,
    val contractNumber: String? = null,
    val loanAmount: Long = 0,
    val currencyKey: String? = null,
    val overdue: Boolean = false,
    val daysInOverdue: Int = 0,
    val numberOfInstallments: Int = 0,
    val paidInstallments: Int = 0,
    val nextPaymentDate: Date? = null,
    val overduePaymentDate: Date? = null,
    val contractSignedDate: Date? = null,
    val remainedToPay: Long = 0,
    val upcomingPaymentAmount: Long = 0,
    val overdueAmount: Long = 0,
    val overduePrincipal: Long = 0,
    val overdueInterest: Long = 0,
    val overdueFees: Long = 0,
    val overduePenaltyInterest: Long = 0,
    val totalRepaymentAmount: Long = 0,
    val nominalInterestRate: Double = 0.0,
    val upfrontFeeRate: Double = 0.0,
    val repaymentIBAN: String = "",
) : Parcelable
