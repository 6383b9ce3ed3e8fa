package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data

/**
 * The footer of the card-information consent: a short info text and the consent's description,
 * which may carry markup.
 */
data class CispFooterLocalisation(
    val info: String = "",
    val description: CharSequence = "",
)
