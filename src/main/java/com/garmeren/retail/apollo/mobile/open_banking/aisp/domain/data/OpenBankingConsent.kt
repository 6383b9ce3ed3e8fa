/*
 * Carries a consent id plus an optional state and redirect link, and makes them Parcelable by
 * hand. writeToParcel writes the three strings in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so both sides must stay aligned. toString places the three
 * values between fixed labels that are built at run time from character codes. The CREATOR
 * companion field is what the parcel system uses to rebuild instances.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data

import android.os.Parcel
import android.os.Parcelable

data class OpenBankingConsent(
    val consentId: String,
    val state: String?,
    val redirectLink: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Labels are assembled from encoded characters
        val cs = CharArray(29)
        cs[5] = (0xffff8cdd xor 0xffff8cbc).toInt().toChar()
        cs[4] = (cs[5].code xor 0x23).toChar()
        cs[23] = (cs[5].code xor 4).toChar()
        cs[16] = (cs[5].code xor 0xf).toChar()
        cs[8] = (cs[23].code xor 0xc).toChar()
        cs[25] = (cs[23].code xor 0x11).toChar()
        cs[1] = (cs[8].code xor 0x19).toChar()
        cs[14] = (cs[1].code xor 3).toChar()
        cs[21] = (cs[1].code xor 0x1e).toChar()
        cs[12] = (cs[21].code xor 1).toChar()
        cs[15] = (cs[21].code xor 0xb).toChar()
        cs[10] = (cs[14].code xor 0x14).toChar()
        cs[18] = (cs[25].code xor 0x5c).toChar()
        cs[19] = (cs[8].code xor 0xa).toChar()
        cs[11] = (cs[1].code xor 0x33).toChar()
        cs[2] = (cs[23].code xor 0).toChar()
        cs[17] = (cs[23].code xor 0x11).toChar()
        cs[24] = (cs[12].code xor 1).toChar()
        cs[7] = (cs[15].code xor 0xe).toChar()
        cs[9] = (cs[15].code xor 0xb).toChar()
        cs[27] = (cs[4].code xor 0x26).toChar()
        cs[0] = (cs[27].code xor 0x2b).toChar()
        cs[28] = (cs[21].code xor 0x53).toChar()
        cs[6] = (cs[25].code xor 0x1a).toChar()
        cs[13] = (cs[16].code xor 0).toChar()
        cs[20] = (cs[17].code xor 0x1b).toChar()
        cs[26] = (cs[6].code xor 0x27).toChar()
        cs[3] = (cs[11].code xor 0x2d).toChar()
        cs[22] = (cs[0].code xor 0x3c).toChar()
        val cs1 = CharArray(8)
        cs1[6] = (0xffffbc1f xor 0xffffbc7a).toInt().toChar()
        cs1[3] = (cs1[6].code xor 0x11).toChar()
        cs1[0] = (cs1[6].code xor 0x49).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[4] = (cs1[1].code xor 0x41).toChar()
        cs1[5] = (cs1[4].code xor 0x15).toChar()
        cs1[2] = (cs1[3].code xor 7).toChar()
        cs1[7] = (cs1[0].code xor 0x11).toChar()
        val cs2 = CharArray(15)
        cs2[9] = (0xffffb5b3 xor 0xffffb5c7).toInt().toChar()
        cs2[5] = (cs2[9].code xor 0x1d).toChar()
        cs2[3] = (cs2[9].code xor 0x11).toChar()
        cs2[2] = (cs2[5].code xor 0x1b).toChar()
        cs2[14] = (cs2[5].code xor 0x54).toChar()
        cs2[8] = (cs2[9].code xor 0x17).toChar()
        cs2[13] = (cs2[8].code xor 8).toChar()
        cs2[0] = (cs2[5].code xor 0x45).toChar()
        cs2[10] = (cs2[9].code xor 0x38).toChar()
        cs2[11] = (cs2[14].code xor 0x54).toChar()
        cs2[6] = (cs2[0].code xor 0x5e).toChar()
        cs2[1] = (cs2[6].code xor 0x52).toChar()
        cs2[12] = (cs2[10].code xor 0x22).toChar()
        cs2[7] = (cs2[10].code xor 0x29).toChar()
        cs2[4] = (cs2[2].code xor 0x16).toChar()
        val cs3 = charArrayOf((0xffff94e0 xor 0xffff94c9).toInt().toChar())
        // Produces a label, consentId, a label, state, a label, redirectLink, then a closing
        // character; StringBuilder appends a null state or link as the text null.
        return StringBuilder(String(cs).intern()).append(consentId)
            .append(String(cs1).intern()).append(state)
            .append(String(cs2).intern()).append(redirectLink)
            .append(String(cs3).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // writeString accepts null, so the nullable state and redirectLink survive the round trip
        // as null.
        writeString(consentId)
        writeString(state)
        writeString(redirectLink)
    }

    class Creator : Parcelable.Creator<OpenBankingConsent> {
        override fun createFromParcel(parcel: Parcel): OpenBankingConsent = parcel.run {
            // Reads in write order: consentId, state, then redirectLink. The !! makes a null
            // consentId throw NullPointerException, which keeps the field's non-null type.
            OpenBankingConsent(readString()!!, readString(), readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OpenBankingConsent?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenBankingConsent> = Creator()
    }
}
