/*
 * Parcels an IBAN and its currency key by hand: writeToParcel writes the two strings, and CREATOR
 * reads them back in the same order.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One IBAN of a payment account, with the currency it is kept in.
 */
data class Iban(
    val iban: String,
    val currencyKey: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(currencyKey)
    }

    companion object CREATOR : Parcelable.Creator<Iban> {
        /**
         * A missing string reads back as empty, never null.
         */
        override fun createFromParcel(parcel: Parcel): Iban =
            Iban(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<Iban?> = arrayOfNulls(size)
    }
}
