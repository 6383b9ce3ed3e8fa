/*
 * Holds one tax residency record, a tin string plus a ResidencyCountry, and can travel between
 * Android components either as a Parcelable or as a Serializable.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TaxResidency(
    val tin: String,
    val country: ResidencyCountry,
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TaxResidency> =
            object : Parcelable.Creator<TaxResidency> {
                // Reads in the same order that writeToParcel writes, tin first and then country.
                // Each !! throws if its read yields null.
                override fun createFromParcel(source: Parcel): TaxResidency {
                    return TaxResidency(
                        source.readString()!!,
                        country = ResidencyCountry.CREATOR.createFromParcel(source)!!,
                    )
                }

                override fun newArray(size: Int): Array<TaxResidency?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tin)
        country.writeToParcel(dest, flags)
    }

}
