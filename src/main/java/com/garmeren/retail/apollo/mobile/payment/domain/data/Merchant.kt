package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The merchant of a card transaction as the history and the trusted review know it.
 */
data class Merchant(
    val id: String,
    val name: String,
    val city: String,
    val countryCode: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {

        /**
         * Stands in for a merchant the backend did not send, so a card transaction always has one.
         */
        fun placeholder(): Merchant = Merchant("", "", "", "")

        override fun createFromParcel(parcel: Parcel): Merchant = Merchant(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }
}
