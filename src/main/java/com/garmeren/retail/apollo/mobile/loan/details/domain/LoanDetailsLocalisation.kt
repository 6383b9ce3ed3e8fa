/*
 * Supplies the labels of the loan details screen. Each text is read lazily from the injected
 * resource provider under its key, so nothing is fetched until a member is first read.
 * LoanDetailsMapper uses the row labels, and LoanDetailsSkinner uses the title and the upfront fee
 * label.
 */
package com.garmeren.retail.apollo.mobile.loan.details.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class LoanDetailsLocalisation : KoinComponent {
    /**
     * Injected through Koin on first use; every text delegate below reads from it.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: String by resourceProvider.lazyText("title")
    val contractNumber: String by resourceProvider.lazyText("contractNumber")
    val contractSignedDate: String by resourceProvider.lazyText("contractSignedDate")
    val loanAmount: String by resourceProvider.lazyText("loanAmount")
    val numberOfInstallments: String by resourceProvider.lazyText("numberOfInstallments")
    val nextPaymentDate: String by resourceProvider.lazyText("nextPaymentDate")
    val upcomingPaymentAmount: String by resourceProvider.lazyText("upcomingPaymentAmount")
    val remainedToPay: String by resourceProvider.lazyText("remainedToPay")
    val totalRepaymentAmount: String by resourceProvider.lazyText("totalRepaymentAmount")
    val nominalInterestRate: String by resourceProvider.lazyText("nominalInterestRate")
    val upfrontFeeRate: String by resourceProvider.lazyText("upfrontFeeRate")
}
