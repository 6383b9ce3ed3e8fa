/*
 * Supplies the extra cash summary's texts from the LocalizeResourceProvider that Koin injects.
 * Most texts are properties delegated to the provider's lazy helpers, each under a key equal to
 * its own name. Title, edit and action are Strings, and the row titles are CharSequences. Two
 * functions build a text on each call from a key and one formatted argument.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class ExtraCashCalculatorInfoLocalisation : KoinComponent {
    /**
     * The delegate expressions below call this provider while the object is being constructed, so
     * Koin resolves it then and not on a later first read.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: String by resourceProvider.lazyText("title")
    val installment: CharSequence by resourceProvider.lazyTestableText("installment")
    val currentLoanAmount: CharSequence by resourceProvider.lazyTestableText("currentLoanAmount")
    val loanAmountAfterExtraCash: CharSequence by resourceProvider.lazyTestableText("loanAmountAfterExtraCash")
    val extraCashAmount: CharSequence by resourceProvider.lazyTestableText("extraCashAmount")
    val totalInstallments: CharSequence by resourceProvider.lazyTestableText("totalInstallments")
    val interestRate: CharSequence by resourceProvider.lazyTestableText("interestRate")
    val effectiveInterestRate: CharSequence by resourceProvider.lazyTestableText("effectiveInterestRate")
    val totalExpenses: CharSequence by resourceProvider.lazyTestableText("totalExpenses")
    val example: CharSequence by resourceProvider.lazyTestableText("example")
    val edit: String by resourceProvider.lazyText("edit")
    val action: String by resourceProvider.lazyText("action")

    /**
     * Unlike the properties, these two functions ask the provider again on every call, passing
     * their argument along with the key.
     */
    fun getNewLoanTerm(months: String): CharSequence =
        resourceProvider.getText("getNewLoanTerm", months)

    fun getCommission(rate: String): CharSequence =
        resourceProvider.getText("getCommission", rate)
}
