package com.garmeren.retail.apollo.mobile.questionnaire.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A country offered as tax residency: its ISO code and the name shown for it.
 */
data class ResidencyCountry(
    val code: String,
    val name: String,
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResidencyCountry> =
            object : Parcelable.Creator<ResidencyCountry> {
                // Read in the order writeToParcel writes: code, then name.
                override fun createFromParcel(source: Parcel): ResidencyCountry {
                    return ResidencyCountry(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<ResidencyCountry?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }
}
