/*
 * Gives the extra cash editor its texts: fixed labels as delegated properties, and functions that
 * fill a resource with arguments. Every amount goes through bills first, so min and max reach the
 * resource already formatted in the given currency. The currency in extraCashTitle and the month
 * count in formatNewLoanTerm are passed as they are.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class EditExtraCashCalculatorLocalisation : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()
    /**
     * Used only by bills to format amounts; none of the labels below touch it.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    val title: String by resourceProvider.lazyText("title")
    val amountToMove: String by resourceProvider.lazyText("amountToMove")
    val amountToMoveDescription: String by resourceProvider.lazyText("amountToMoveDescription")
    val newLoanTerm: String by resourceProvider.lazyText("newLoanTerm")
    val newLoanTermDescription: String by resourceProvider.lazyText("newLoanTermDescription")
    val action: String by resourceProvider.lazyText("action")

    fun extraCashTitle(currency: String): CharSequence =
        resourceProvider.getText("extraCashTitle", currency)

    fun formatNewLoanTerm(months: Long): String =
        resourceProvider.getText("formatNewLoanTerm", months)

    fun extraCashDescription(currency: String, min: Double, max: Double): CharSequence =
        resourceProvider.getText("extraCashDescription", bills(min, currency), bills(max, currency))

    /**
     * Takes only the minimum, formatted the same way as the amounts in the other messages.
     */
    fun validationExtraCashEqualAmountToMoveError(currency: String, min: Double): CharSequence =
        resourceProvider.getText("validationExtraCashEqualAmountToMoveError", bills(min, currency))

    fun validationMaxValueError(currency: String, max: Double): CharSequence =
        resourceProvider.getText("validationMaxValueError", bills(max, currency))

    fun validationMinValueError(currency: String, min: Double): CharSequence =
        resourceProvider.getText("validationMinValueError", bills(min, currency))

    /**
     * Every amount text in this class is formatted with removeCoins set to true and the caller's
     * currency.
     */
    private fun bills(value: Double, currency: String): String =
        currencyFormatter.balance(value, removeCoins = true, currency = currency)
}
