/*
 * Supplies the texts of the loan menu, each loaded lazily from the injected resource provider
 * under its key. Entry titles use the testable delegate and come back as CharSequence, while the
 * screen title and the descriptions are plain Strings.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class LoanDetailsListLocalisation : KoinComponent {
    /**
     * Injected through Koin; no delegate below touches it until its member is first read.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: String by resourceProvider.lazyText("title")
    val repaymentSchedule: CharSequence by resourceProvider.lazyTestableText("repaymentSchedule")
    val repaymentScheduleDescription: String by resourceProvider.lazyText("repaymentScheduleDescription")
    val repayLoan: CharSequence by resourceProvider.lazyTestableText("repayLoan")
    val repayLoanDescription: String by resourceProvider.lazyText("repayLoanDescription")
    val loanDocuments: CharSequence by resourceProvider.lazyTestableText("loanDocuments")
    val loanDocumentsDescription: String by resourceProvider.lazyText("loanDocumentsDescription")
    val loanDetails: CharSequence by resourceProvider.lazyTestableText("loanDetails")
    val loanDetailsDescription: String by resourceProvider.lazyText("loanDetailsDescription")
}
