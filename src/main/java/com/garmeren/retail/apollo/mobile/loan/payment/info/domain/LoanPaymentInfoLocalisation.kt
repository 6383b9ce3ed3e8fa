package com.garmeren.retail.apollo.mobile.loan.payment.info.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class LoanPaymentInfoLocalisation : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: String by resourceProvider.lazyText("title")
    val action: String by resourceProvider.lazyText("action")
    val alternativeAction: String by resourceProvider.lazyText("alternativeAction")
    val paymentDueDateTitle: CharSequence by resourceProvider.lazyTestableText("paymentDueDateTitle")
    val overduePrincipalTitle: CharSequence by resourceProvider.lazyTestableText("overduePrincipalTitle")
    val overdueInterestTitle: CharSequence by resourceProvider.lazyTestableText("overdueInterestTitle")
    val overdueFeesTitle: CharSequence by resourceProvider.lazyTestableText("overdueFeesTitle")
    val penaltyInterestsTitle: CharSequence by resourceProvider.lazyTestableText("penaltyInterestsTitle")

    /** The content shown while the loan's figures load: the titles with no values yet. */
    val emptySkin: LoanPaymentInfoSkinner.ContentSkin
        get() = LoanPaymentInfoSkinner.ContentSkin(paymentDueDateTitle = paymentDueDateTitle)

    /** An overdue loan shows the overdue amount, any other the next installment. */
    fun getAmountTitle(loanDetail: LoanDetail): CharSequence =
        if (loanDetail.overdue) resourceProvider.getTestableText("overdueAmountTitle")
        else resourceProvider.getTestableText("amountTitle")

    fun getPaymentDueAmountTitle(dueDate: String): CharSequence =
        resourceProvider.getTestableText("getPaymentDueAmountTitle", dueDate)
}
