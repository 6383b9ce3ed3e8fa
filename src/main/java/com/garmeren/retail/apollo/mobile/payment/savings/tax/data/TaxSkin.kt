/*
 * Bundles tax display texts, each empty by default, with an optional test tag.
 */
package com.garmeren.retail.apollo.mobile.payment.savings.tax.data

data class TaxSkin(
    val title: CharSequence = "",
    val hypertext: CharSequence = "",
    val testTag: String? = null,
    val alert: CharSequence = "",
)
