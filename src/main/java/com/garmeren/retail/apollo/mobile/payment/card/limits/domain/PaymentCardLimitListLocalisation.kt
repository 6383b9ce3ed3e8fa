package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

// The first commit's localisation keys for the card limit list are hidden and not held here; each
// text is read under the name of its own member.
class PaymentCardLimitListLocalisation(
    private val lokalise: LocalizeResourceProvider,
    private val currencyFormatter: CurrencyFormatter,
) {
    val title: String by lazy { lokalise.getText("title") }
    val limitChangedMessage: String by lazy { lokalise.getText("limitChangedMessage") }
}
