/*
 * Supplies every label of the card transaction details screen from one resource provider, together
 * with the currency formatter. Each text is lazy: it is read from the provider on first access and
 * then kept for the life of this object. A text read once therefore does not change until a new
 * instance is created, and texts a screen never uses are never read. The formatter is public so
 * that code holding this localisation can also format amounts.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

// The first commit's localisation keys for the card transaction details are hidden and not held
// here; each text is read under the name of its own member.
class CardTransactionDetailsLocalisation(
    private val resourceProvider: LocalizeResourceProvider,
    val currencyFormatter: CurrencyFormatter,
) {
    val title: String by lazy { resourceProvider.getText("title") }
    val detailsTitle: String by lazy { resourceProvider.getText("detailsTitle") }
    val moreInfo: String by lazy { resourceProvider.getText("moreInfo") }
    val date: String by lazy { resourceProvider.getText("date") }
    val status: String by lazy { resourceProvider.getText("status") }
    val declineReason: String by lazy { resourceProvider.getText("declineReason") }
    val cardNumber: String by lazy { resourceProvider.getText("cardNumber") }
    val transactionType: String by lazy { resourceProvider.getText("transactionType") }
    val authAmount: String by lazy { resourceProvider.getText("authAmount") }
    val originalAmount: String by lazy { resourceProvider.getText("originalAmount") }
    val exchangeRate: String by lazy { resourceProvider.getText("exchangeRate") }
    val ecbRate: String by lazy { resourceProvider.getText("ecbRate") }
    val rateTitle: String by lazy { resourceProvider.getText("rateTitle") }
    val rateButtonGood: String by lazy { resourceProvider.getText("rateButtonGood") }
    val rateButtonBad: String by lazy { resourceProvider.getText("rateButtonBad") }
    val balance: String by lazy { resourceProvider.getText("balance") }
    val fee: String by lazy { resourceProvider.getText("fee") }
    val withdrawal: String by lazy { resourceProvider.getText("withdrawal") }
    /**
     * getReceiptButton titles the receipt row, and the two share texts below travel inside that
     * row's GetReceipt payload (see ActionListSkinMapper).
     */
    val getReceiptButton: String by lazy { resourceProvider.getText("getReceiptButton") }
    val shareReceiptTitle: String by lazy { resourceProvider.getText("shareReceiptTitle") }
    val shareReceiptButton: String by lazy { resourceProvider.getText("shareReceiptButton") }
    /**
     * Titles the report-problem row, which ActionListSkinMapper adds for every transaction.
     */
    val haveAnIssueButton: String by lazy { resourceProvider.getText("haveAnIssueButton") }
    /**
     * Used as the address section's title only when AddressSkinMapper finds at least one non-empty
     * line.
     */
    val address: String by lazy { resourceProvider.getText("address") }
}
