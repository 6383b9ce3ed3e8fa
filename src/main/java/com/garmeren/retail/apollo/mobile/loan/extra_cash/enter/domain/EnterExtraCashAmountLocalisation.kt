/*
 * Gives the extra cash amount entry its texts: fixed labels and error messages as delegated
 * properties, and two footer functions. The footers fill a resource with amounts that bills has
 * formatted in the given currency.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class EnterExtraCashAmountLocalisation : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    val title: String by resourceProvider.lazyText("title")
    val header: CharSequence by resourceProvider.lazyTestableText("header")
    val inputTitle: CharSequence by resourceProvider.lazyTestableText("inputTitle")
    val action: String by resourceProvider.lazyText("action")
    /**
     * Both validation messages are fixed texts with no amount in them, unlike the footers.
     */
    val validationMinValueError: String by resourceProvider.lazyText("validationMinValueError")
    val validationMaxValueError: String by resourceProvider.lazyText("validationMaxValueError")

    /**
     * Takes one formatted amount, whereas getInputFooter takes a formatted min and max.
     */
    fun getInputFooterRangeSimilar(currency: String, value: Double): CharSequence =
        resourceProvider.getText("getInputFooterRangeSimilar", bills(value, currency))

    fun getInputFooter(currency: String, min: Double, max: Double): CharSequence =
        resourceProvider.getText("getInputFooter", bills(min, currency), bills(max, currency))

    /**
     * Amounts are formatted with removeCoins set to true.
     */
    private fun bills(value: Double, currency: String): String =
        currencyFormatter.balance(value, removeCoins = true, currency = currency)
}
