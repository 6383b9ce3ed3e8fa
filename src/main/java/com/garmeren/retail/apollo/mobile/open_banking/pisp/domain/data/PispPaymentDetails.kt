package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.data

import androidx.annotation.DrawableRes

/**
 * A payment a third party (tpp) asks the user to approve: who asks and where to return to, when it
 * was asked, the account it is paid from, the recipient, and the amount and fees, formatted and
 * raw (coins).
 */
data class PispPaymentDetails(
    val tppName: String,
    val tppRedirectUrl: String?,
    val requestDate: String,
    val formattedRequestDate: String,
    @DrawableRes val accountLogo: Int,
    val accountName: String,
    val accountBalance: String,
    val recipientName: String,
    val recipientIban: String,
    val paymentDetails: String?,
    val formattedAmount: String,
    val amount: Long,
    val currencyKey: String,
    val fees: String,
)
