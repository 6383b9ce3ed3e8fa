package com.garmeren.retail.apollo.mobile.payment.payment_details.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which transaction the details screen shows: one of an account (by account number) or one of a
 * card. [paymentTransaction] carries what the list already knows, so the screen can show it before
 * the details load; it is null when the screen is opened from a link.
 */
sealed interface TransactionDetailsArgs : Parcelable {

    val transactionId: String
    val paymentTransaction: PaymentDetails?

    @Parcelize
    data class AccountTransaction(
        val accountNumber: String,
        override val transactionId: String,
        val payment: PaymentDetails?,
    ) : TransactionDetailsArgs {
        override val paymentTransaction: PaymentDetails?
            get() = payment
    }

    @Parcelize
    data class CardTransaction(
        override val transactionId: String,
        val payment: PaymentDetails?,
    ) : TransactionDetailsArgs {
        override val paymentTransaction: PaymentDetails?
            get() = payment
    }
}
