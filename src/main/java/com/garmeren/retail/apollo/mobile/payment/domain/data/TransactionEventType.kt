/*
 * Turns a back-end event type string into a card, account or notification category, ignoring case
 * and returning UNSPECIFIED when nothing matches; for example, "card_transaction" gives CARD.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

enum class TransactionEventType(private val backEndValue: String) {
    CARD("CARD_TRANSACTION"),
    ACCOUNT("ACCOUNT_TRANSACTION"),
    NOTIFICATION("NOTIFICATION"),
    UNSPECIFIED("unspecified");

    companion object {
        fun getTransactionEventType(transactionEventType: String): TransactionEventType =
            values().firstOrNull { it.backEndValue.equals(transactionEventType, true) }
                ?: UNSPECIFIED
    }
}
