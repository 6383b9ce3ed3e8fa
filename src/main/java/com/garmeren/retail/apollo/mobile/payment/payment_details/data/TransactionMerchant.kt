/*
 * Pairs a domain Merchant with the styled TextSkin used to show its name.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.data

import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant

data class TransactionMerchant(
    val item: Merchant,
    val formattedName: TextSkin
)
