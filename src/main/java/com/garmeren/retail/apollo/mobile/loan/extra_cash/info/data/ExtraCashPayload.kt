/*
 * Carries three Long values through a Parcel with hand-written Parcelable code, where CREATOR
 * rebuilds the object in the same field order that writeToParcel uses.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.data

import android.os.Parcel
import android.os.Parcelable

data class ExtraCashPayload(
    val amountToMove: Long,
    val extraCashAmount: Long,
    val newLoanTerm: Long
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amountToMove)
        dest.writeLong(extraCashAmount)
        dest.writeLong(newLoanTerm)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExtraCashPayload> = object : Parcelable.Creator<ExtraCashPayload> {
            override fun createFromParcel(source: Parcel): ExtraCashPayload {
                // Reads must follow the write order, because all three fields are Long and a
                // mismatch would swap values without any error.
                val amountToMove = source.readLong()
                val extraCash = source.readLong()
                val loanTerm = source.readLong()
                return ExtraCashPayload(amountToMove, extraCash, loanTerm)
            }

            override fun newArray(size: Int): Array<ExtraCashPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
