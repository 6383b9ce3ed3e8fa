/*
 * Holds a title and description and makes them Parcelable by hand, so writeToParcel and
 * createFromParcel must handle both strings in the same order.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

data class BalanceNote (

    val title: String,

    val description: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BalanceNote> {
            // Reads title, then description, matching the write order; the !! throws if either
            // string comes back null.
            override fun createFromParcel(parcel: Parcel) = BalanceNote(
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<BalanceNote?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.description)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents() = 0
}
