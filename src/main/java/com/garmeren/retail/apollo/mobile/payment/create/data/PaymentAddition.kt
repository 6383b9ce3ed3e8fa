package com.garmeren.retail.apollo.mobile.payment.create.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the payment form adds to the recipient: the recipient's name, the purpose, the bank code,
 * and the further fields of the form by their keys.
 */
@Parcelize
data class PaymentAddition(
    val recipientName: String?,
    val purpose: String?,
    val bic: String?,
    val additionalInfo: Map<String, String> = emptyMap(),
) : Parcelable
