/*
 * Holds a form field's message description and carries it across a Parcel by hand: writeToParcel
 * writes the single nullable string and Creator reads it back, so the two must change together.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import android.os.Parcel
import android.os.Parcelable

/**
 * The messages of a form field; only their description is kept.
 */
data class ParsedMessageWrapper(
    val description: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<ParsedMessageWrapper> {
        override fun createFromParcel(parcel: Parcel): ParsedMessageWrapper =
            ParsedMessageWrapper(parcel.readString())

        override fun newArray(size: Int): Array<ParsedMessageWrapper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParsedMessageWrapper> = Creator()
    }
}
