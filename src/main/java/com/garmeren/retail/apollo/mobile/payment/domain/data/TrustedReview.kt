/*
 * Records whether a trusted review is allowed, with an optional review id and rating, and
 * implements Parcelable by hand, so writeToParcel and createFromParcel must handle the same fields
 * in the same order.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

data class TrustedReview(
    val isAllowed: Boolean,
    val reviewId: String?,
    val rate: TrustedReview.Rate?,
) : Parcelable {

    enum class Rate(val key: String) { GOOD("GOOD"), BAD("BAD") }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAllowed) 1 else 0)
        parcel.writeString(reviewId)
        // rate is written as a 1/0 presence flag, then its enum name only when present;
        // createFromParcel reads the name only after a nonzero flag.
        rate?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<TrustedReview> {
        override fun createFromParcel(parcel: Parcel): TrustedReview {
            return TrustedReview(
                isAllowed = parcel.readInt() != 0,
                reviewId = parcel.readString(),
                rate = if(parcel.readInt() != 0) TrustedReview.Rate.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<TrustedReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrustedReview> = Creator()
    }
}
