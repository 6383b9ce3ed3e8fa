/*
 * Parcelable launch arguments for payment creation, with one sealed case for each way into the
 * flow, so they can be passed in a Bundle.
 */
package com.garmeren.retail.apollo.mobile.payment.create.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CreatePaymentArgs : Parcelable {
    @Parcelize
    data class Respond(val data: PaymentData) : CreatePaymentArgs

    @Parcelize
    data class Repeat(val data: PaymentData, val amount: String) : CreatePaymentArgs

    /**
     * The number may be omitted and then defaults to null.
     */
    @Parcelize
    data class Account(val number: String? = null) : CreatePaymentArgs
}
