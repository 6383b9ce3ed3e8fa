package com.garmeren.retail.apollo.mobile.payment.top_up.data

/**
 * One row of the top-up details: a label and its value as shown, and, where it differs from the
 * shown value, the text that copying the row puts on the clipboard.
 */
data class TopUpInfoItem(
    val label: CharSequence,
    val value: CharSequence,
    val valueForClipboard: String? = null,
)
