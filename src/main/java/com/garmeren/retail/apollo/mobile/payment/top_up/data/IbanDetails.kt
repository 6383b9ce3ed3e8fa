package com.garmeren.retail.apollo.mobile.payment.top_up.data

/**
 * One IBAN of an account with its bank code and the account's owner.
 */
data class IbanDetails(
    val iban: String,
    val bic: String,
    val accountOwner: IbanAccountOwner,
) {
    /** The domestic account number: the IBAN without its two-letter country code. */
    fun createAccountNumber(): String =
        if (iban.length > 2 && iban[0].isLetter() && iban[1].isLetter()) iban.substring(2) else iban
}
