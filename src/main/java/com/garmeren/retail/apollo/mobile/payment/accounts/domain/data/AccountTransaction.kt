package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import androidx.annotation.ColorRes
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionEventType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.PaymentDetails
import java.util.Date

/**
 * One row of an account's transaction history. Texts are ready for display (they may be
 * placeholders while the history loads); [paymentDetails] is what the details screen opens with.
 */
data class AccountTransaction(
    val id: String,
    val title: CharSequence,
    val accountNumber: String,
    val description: CharSequence,
    val amount: CharSequence,
    @ColorRes val amountColorResId: Int,
    val typeResId: TransactionType,
    val badge: TransactionBadge,
    val createdAt: Date,
    val eventType: TransactionEventType,
    val originalAmountAsReadableString: String? = null,
    val paymentDetails: PaymentDetails?,
) {
    val type: TransactionType
        get() = typeResId

    val formattedSum: CharSequence
        get() = amount

    @get:ColorRes
    val sumColor: Int
        get() = amountColorResId

    val formattedOriginalAmount: String?
        get() = originalAmountAsReadableString

    val payment: PaymentDetails?
        get() = paymentDetails
}
