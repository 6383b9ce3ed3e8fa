/*
 * Makes a payment id and its amount parcelable: the id string is written first, then the amount
 * writes its own fields.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

data class PaymentInfo(
    val paymentId: String,
    val paymentAmount: PaymentAmount,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        paymentAmount.writeToParcel(parcel, flags)
    }


    companion object CREATOR : Parcelable.Creator<PaymentInfo> {

        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            // Reads back in write order: the id, where !! throws if it was null, then the amount
            // from where the id ended.
            return PaymentInfo(
                paymentId = parcel.readString()!!,
                paymentAmount = PaymentAmount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }

    }
}
