/*
 * Holds one payment amount with its additional info, instant flag and fee, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * nested Creator reads them back in that same order, so the two must change together. toString
 * builds its labels at runtime from character arrays and interleaves them with the four field
 * values.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

/**
 * amount and fee are plain Long values with no unit or range check here, and fee defaults to 0
 * when left out.
 */
data class PaymentAmount(
    val additionalInfo: PaymentAdditionalInfo,
    val amount: Long,
    val instant: Boolean,
    val fee: Long = 0
) : Parcelable {
    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Labels are assembled from encoded character data
        val cs = CharArray(29)
        // Only the first element of each array is seeded from a constant, and every later element
        // XORs one that is already set. Reordering these assignments would read an unset element
        // as the zero char and change the label.
        cs[19] = (0x6bee xor 0x6b87).toChar()
        cs[4] = (cs[19].code xor 0xc).toChar()
        cs[0] = (cs[4].code xor 0x35).toChar()
        cs[26] = (cs[19].code xor 0xf).toChar()
        cs[15] = (cs[4].code xor 1).toChar()
        cs[10] = (cs[19].code xor 0x1c).toChar()
        cs[18] = (cs[26].code xor 0x12).toChar()
        cs[1] = (cs[15].code xor 5).toChar()
        cs[20] = (cs[1].code xor 0xe).toChar()
        cs[3] = (cs[26].code xor 0xb).toChar()
        cs[24] = (cs[18].code xor 0x3d).toChar()
        cs[12] = (cs[26].code xor 0x12).toChar()
        cs[28] = (cs[18].code xor 0x49).toChar()
        cs[6] = (cs[0].code xor 0x24).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[27] = (cs[20].code xor 0).toChar()
        cs[21] = (cs[10].code xor 0x1b).toChar()
        cs[11] = (cs[18].code xor 0x1a).toChar()
        cs[7] = (cs[4].code xor 0x24).toChar()
        cs[17] = (cs[10].code xor 0x1c).toChar()
        cs[5] = (cs[28].code xor 0x53).toChar()
        cs[23] = (cs[3].code xor 1).toChar()
        cs[25] = (cs[20].code xor 1).toChar()
        cs[16] = (cs[25].code xor 0xa).toChar()
        cs[13] = (cs[3].code xor 0x45).toChar()
        cs[8] = (cs[19].code xor 4).toChar()
        cs[2] = (cs[4].code xor 0x1c).toChar()
        cs[22] = (cs[18].code xor 0x15).toChar()
        cs[14] = (cs[27].code xor 0xe).toChar()

        val cs1 = CharArray(9)
        cs1[0] = (0x2938 xor 0x2914).toChar()
        cs1[2] = (cs1[0].code xor 0x4d).toChar()
        cs1[5] = (cs1[2].code xor 0x14).toChar()
        cs1[7] = (cs1[5].code xor 1).toChar()
        cs1[6] = (cs1[2].code xor 0xf).toChar()
        cs1[4] = (cs1[7].code xor 0x1b).toChar()
        cs1[3] = (cs1[2].code xor 0xc).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[8] = (cs1[3].code xor 0x50).toChar()

        val cs2 = CharArray(10)
        cs2[9] = (0xffffbd12 xor 0xffffbd2f).toInt().toChar()
        cs2[0] = (cs2[9].code xor 0x11).toChar()
        cs2[7] = (cs2[9].code xor 0x53).toChar()
        cs2[2] = (cs2[7].code xor 7).toChar()
        cs2[1] = (cs2[9].code xor 0x1d).toChar()
        cs2[3] = (cs2[2].code xor 7).toChar()
        cs2[5] = (cs2[7].code xor 0x1a).toChar()
        cs2[4] = (cs2[5].code xor 7).toChar()
        cs2[8] = (cs2[0].code xor 0x58).toChar()
        cs2[6] = (cs2[7].code xor 0xf).toChar()

        val cs3 = CharArray(6)
        cs3[2] = (0xffffc056 xor 0xffffc030).toInt().toChar()
        cs3[3] = (cs3[2].code xor 3).toChar()
        cs3[4] = (cs3[2].code xor 3).toChar()
        cs3[1] = (cs3[3].code xor 0x45).toChar()
        cs3[5] = (cs3[3].code xor 0x58).toChar()
        cs3[0] = (cs3[1].code xor 0xc).toChar()

        // cs4 holds the single closing character appended after fee.
        val cs4 = charArrayOf((0xffff8d02 xor 0xffff8d2b).toInt().toChar())

        // The output order is label, additionalInfo, label, amount, label, instant, label, fee,
        // closing char. intern() makes equal label strings share one pooled instance.
        return StringBuilder(String(cs).intern()).append(additionalInfo)
            .append(String(cs1).intern()).append(amount)
            .append(String(cs2).intern()).append(instant)
            .append(String(cs3).intern()).append(fee)
            .append(String(cs4).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // additionalInfo writes itself first, so createFromParcel must read it first through
            // its own CREATOR, before the primitives.
            additionalInfo.writeToParcel(this, flags)
            writeLong(amount)
            // instant is stored as the int 1 or 0.
            writeInt(if (instant) 1 else 0)
            writeLong(fee)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAmount> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentAmount> {
        override fun createFromParcel(parcel: Parcel): PaymentAmount {
            return with(parcel) {
                // Kotlin evaluates these arguments left to right, matching the write order.
                // readInt() != 0 turns any nonzero int into true, so 1 gives true and 0 gives
                // false.
                PaymentAmount(
                    PaymentAdditionalInfo.CREATOR.createFromParcel(this),
                    readLong(), readInt() != 0, readLong()
                )
            }
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaymentAmount?> =
            arrayOfNulls(size)
    }
}
