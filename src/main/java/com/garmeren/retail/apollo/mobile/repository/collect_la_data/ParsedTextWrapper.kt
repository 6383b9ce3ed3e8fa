/*
 * Carries a text or number field's limits and validation texts across a Parcel by hand.
 * writeToParcel writes each field in declaration order and Creator reads them back in that same
 * order. Adding, removing or reordering a field therefore means changing both together, or every
 * later field is read shifted. The nested messages wrapper goes through its own writeToParcel
 * behind a marker int.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import android.os.Parcel
import android.os.Parcelable

/**
 * A text or number field of a data form, with its length limits and validation texts.
 */
data class ParsedTextWrapper(
    val description: String,
    val minLength: Int,
    val maxLength: Int,
    val isFormRequirement: Boolean,
    val message: String? = null,
    val format: String? = null,
    val errorCode: String? = null,
    val messages: ParsedMessageWrapper? = null,
    val regex: String? = null,
    val example: String? = null,
    val yearFrom: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    // createFromParcel reads in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
        // A Parcel has no direct boolean here, so the flag travels as 1 or 0; reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isFormRequirement) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(format)
        parcel.writeString(errorCode)
        // Marker 0 stands for null messages; marker 1 is followed by the wrapper's fields, which
        // ParsedMessageWrapper.CREATOR reads back.
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messages.writeToParcel(parcel, flags)
        }
        parcel.writeString(regex)
        parcel.writeString(example)
        parcel.writeString(yearFrom)
    }

    class Creator : Parcelable.Creator<ParsedTextWrapper> {
        /**
         * description is read with !!, which holds because writeToParcel always writes it from a
         * non-null property.
         */
        override fun createFromParcel(parcel: Parcel): ParsedTextWrapper = ParsedTextWrapper(
            description = parcel.readString()!!,
            minLength = parcel.readInt(),
            maxLength = parcel.readInt(),
            isFormRequirement = parcel.readInt() != 0,
            message = parcel.readString(),
            format = parcel.readString(),
            errorCode = parcel.readString(),
            messages = if (parcel.readInt() == 0) null else ParsedMessageWrapper.CREATOR.createFromParcel(parcel),
            regex = parcel.readString(),
            example = parcel.readString(),
            yearFrom = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ParsedTextWrapper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParsedTextWrapper> = Creator()
    }
}
