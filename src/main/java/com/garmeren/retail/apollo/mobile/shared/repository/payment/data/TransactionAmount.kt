/*
 * A Parcelable amount written by hand. The write order and the read order in CREATOR must stay the
 * same, amount first and then currencyKey.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.data

import android.os.Parcel
import android.os.Parcelable

/** An amount in minor units of [currencyKey] (e.g. grosze for "PLN"). */
data class TransactionAmount(
    val amount: Long,
    val currencyKey: String,
) : Parcelable {

    /**
     * No file descriptors are in the parcel, so the flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel, or the fields are read back into the wrong
     * types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeString(currencyKey)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionAmount> = object : Parcelable.Creator<TransactionAmount> {
            // If the string comes back null it becomes an empty currencyKey.
            override fun createFromParcel(parcel: Parcel) = TransactionAmount(parcel.readLong(), parcel.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<TransactionAmount?>(size)
        }
    }
}
