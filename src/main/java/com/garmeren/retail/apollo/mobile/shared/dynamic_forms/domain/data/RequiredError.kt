/*
 * Holds one error message and makes it Parcelable; the message is the parcel's only value, written
 * and read as one string.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

import android.os.Parcel
import android.os.Parcelable

data class RequiredError(
    val error: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(error)
    }

    class Creator : Parcelable.Creator<RequiredError> {
        override fun createFromParcel(parcel: Parcel): RequiredError {
            val error = parcel.readString()
            // writeToParcel always writes a non-null string, so a parcel written by it never trips
            // this !!.
            return RequiredError(error!!)
        }

        override fun newArray(size: Int): Array<RequiredError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredError> = Creator()
    }
}
