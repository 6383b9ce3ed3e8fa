package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider

// The first commit's localisation keys for the transaction details are hidden and not held here;
// each text is read under the name of its own member.
class TransactionDetailsLocalisation(
    private val resourceProvider: LocalizeResourceProvider,
) {
    val title: String by lazy { resourceProvider.getText("title") }
    val ibanCopied: String by lazy { resourceProvider.getText("ibanCopied") }
    val shareReceiptTitle: String by lazy { resourceProvider.getText("shareReceiptTitle") }
    val shareReceiptButton: String by lazy { resourceProvider.getText("shareReceiptButton") }
    val payRateRewardTitle: String by lazy { resourceProvider.getText("payRateRewardTitle") }
    val rateButtonGood: String by lazy { resourceProvider.getText("rateButtonGood") }
    val rateButtonBad: String by lazy { resourceProvider.getText("rateButtonBad") }
    val getReceiptButton: String by lazy { resourceProvider.getText("getReceiptButton") }
    val haveAnIssueButton: String by lazy { resourceProvider.getText("haveAnIssueButton") }
}
