/*
 * Passes a transaction id and an optional TrustedReview between Android components through
 * hand-written Parcelable code. writeToParcel and createFromParcel must handle the fields in the
 * same order, with an int flag between them that marks whether a review follows.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

data class TrustedReviewUpdate(
    val transactionId: String,
    val trustedReview: TrustedReview?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(transactionId)
        // Writes 0 when there is no review, or 1 followed by the review's own fields, so the
        // reader knows whether to parse them.
        if (trustedReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trustedReview.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrustedReviewUpdate> =
            object : Parcelable.Creator<TrustedReviewUpdate> {
                override fun createFromParcel(parcel: Parcel) =
                    TrustedReviewUpdate(
                        transactionId = parcel.readString()!!,
                        trustedReview =
                            when (parcel.readInt()) {
                                // Any non-zero flag counts as present.
                                0 -> null
                                else -> TrustedReview.CREATOR.createFromParcel(parcel)
                            },
                    )

                override fun newArray(size: Int) = arrayOfNulls<TrustedReviewUpdate?>(size)
            }
    }
}
