/*
 * Supplies the repayment schedule screen's labels, each looked up lazily by key from the injected
 * LocalizeResourceProvider on first access.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanRepaymentScheduleLocalisation : KoinComponent {

    private val localisation: LocalizeResourceProvider by inject()

    val title: String by localisation.lazyText(TITLE)
    /**
     * These three labels go through lazyTestableText and are typed CharSequence, while the rest
     * use lazyText and stay String.
     */
    val loanAmount: CharSequence by localisation.lazyTestableText(LOAN_AMOUNT)
    val tenor: CharSequence by localisation.lazyTestableText(TENOR)
    val lastInstallment: CharSequence by localisation.lazyTestableText(LAST_INSTALLMENT)
    val number: String by localisation.lazyText(NUMBER)
    val date: String by localisation.lazyText(DATE)
    val due: String by localisation.lazyText(DUE)
    val paid: String by localisation.lazyText(PAID)
    val months: String by localisation.lazyText(MONTHS)

    /**
     * These are the lookup keys passed to the provider, so renaming one changes which localised
     * text the matching label shows.
     */
    companion object {
        private const val TITLE = "repayment_schedule"
        private const val LOAN_AMOUNT = "loan_amount"
        private const val TENOR = "tenor"
        private const val LAST_INSTALLMENT = "the_last_installment"
        private const val NUMBER = "count_number"
        private const val DATE = "paymentDate"
        private const val DUE = "totalDue"
        private const val PAID = "totalPaid"
        private const val MONTHS = "months"
    }
}
