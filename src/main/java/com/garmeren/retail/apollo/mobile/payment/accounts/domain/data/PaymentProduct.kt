/*
 * Parcels a widget's product by hand: writeToParcel writes the id, then the alias by its enum
 * name, and CREATOR reads both back in that order.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The product a payment widget belongs to; [alias] tells the product line apart.
 */
data class PaymentProduct(
    val id: String,
    val alias: Alias,
) : Parcelable {

    enum class Alias {
        CURRENT,
        EURO,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(alias.name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentProduct> {
        /**
         * valueOf throws on a name that is no longer an Alias entry, so renaming an entry breaks
         * restoring a parcel written before the rename.
         */
        override fun createFromParcel(parcel: Parcel): PaymentProduct =
            PaymentProduct(parcel.readString().orEmpty(), Alias.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<PaymentProduct?> = arrayOfNulls(size)
    }
}
