package com.garmeren.retail.apollo.mobile.document_list.util

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's text keys of these names are hidden and not held here: each text is read
// under the member's own name, with the values it shows passed in.
/**
 * Builds the shown names of the products whose documents the profile lists.
 */
class DocumentFormatter : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    fun getDocumentAccountName(currency: String): CharSequence =
        resourceProvider.getText("getDocumentAccountName", currencyFormatter.currency(currency))

    fun getDocumentEurAccountName(currency: String): CharSequence =
        resourceProvider.getText("getDocumentEurAccountName", currencyFormatter.currency(currency))

    fun getDocumentSavingAccountName(currency: String): CharSequence =
        resourceProvider.getText("getDocumentSavingAccountName", currencyFormatter.currency(currency))

    /** The loan's amount with its currency. */
    fun getDocumentLoanTitle(amount: Long, currency: String): CharSequence =
        resourceProvider.getText(
            "getDocumentLoanTitle",
            currencyFormatter.formatBillsWithCurrency(amount, currency)
        )

    /** The loan's number, then its sign date, status and start date as the text places them. */
    fun getDocumentLoanDescription(
        id: String,
        signDate: String,
        applicationStatus: String,
        startDate: String
    ): CharSequence =
        resourceProvider.getText("getDocumentLoanDescription", id, signDate, applicationStatus, startDate)
}
