/*
 * Holds a savings amount as a Long plus a currency key, and flattens both into a parcel as the
 * long first, then the string.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

data class SavingsPaymentInfo(
    val amount: Long,
    val currencyKey: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(currencyKey)
    }


    companion object CREATOR : Parcelable.Creator<SavingsPaymentInfo> {

        /**
         * Must read in the same order as writeToParcel; a null currency key in the parcel makes !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): SavingsPaymentInfo {
            return SavingsPaymentInfo(
                amount = parcel.readLong(),
                currencyKey = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SavingsPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
