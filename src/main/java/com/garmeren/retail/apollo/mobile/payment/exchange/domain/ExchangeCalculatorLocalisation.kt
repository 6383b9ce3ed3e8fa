package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

// The first commit's localisation keys for the exchange calculator are hidden and not held here;
// each text is read under the name of its own member.
class ExchangeCalculatorLocalisation(
    private val resourceProvider: LocalizeResourceProvider,
    private val currencyFormatter: CurrencyFormatter,
) {

    val title: String get() = resourceProvider.getText("title")
    val fromLabel: String get() = resourceProvider.getText("fromLabel")
    val toLabel: String get() = resourceProvider.getText("toLabel")
    val visaRateLabel: String get() = resourceProvider.getText("visaRateLabel")
    val description: String get() = resourceProvider.getText("description")
    val descriptionSpan: String get() = resourceProvider.getText("descriptionSpan")
    val descriptionUrl: String get() = resourceProvider.getText("descriptionUrl")

    /** "1 FROM = x TO" and "1 TO = y FROM", with the currency symbols of both codes. */
    fun directRate(from: String, to: String, rate: ExchangeRate): String =
        rateText(from, to, rate.directRate)

    fun reversalRate(from: String, to: String, rate: ExchangeRate): String =
        rateText(to, from, rate.reversalRate)

    private fun rateText(from: String, to: String, value: Double): String =
        "1 ${currencyFormatter.currency(from)} = $value ${currencyFormatter.currency(to)}"
}
