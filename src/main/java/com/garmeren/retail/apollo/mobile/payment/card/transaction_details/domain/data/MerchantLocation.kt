package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

/**
 * Where the merchant is: its address and web address, either may be missing.
 */
data class MerchantLocation(
    val address: String?,
    val url: String?,
)
