/*
 * Holds a list of accounts together with an additional-info object and makes the pair Parcelable
 * by hand. writeToParcel writes the account count, then each account, then the info.
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. toString places the two field values between fixed labels that are built at run time
 * from character codes.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AispConsent(
    val accountList: List<Account>,
    val info: AispAdditionalInfo
) : Parcelable {
    /**
     * Returns 0 because no special objects, such as file descriptors, are flagged in the parcelled
     * form.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Labels are assembled from encoded characters
        val cs = CharArray(24)
        cs[7] = (0xe02 xor 0xe71).toChar()
        cs[20] = (cs[7].code xor 0x1a).toChar()
        cs[18] = (cs[7].code xor 7).toChar()
        cs[19] = (cs[20].code xor 0x25).toChar()
        cs[14] = (cs[18].code xor 0x17).toChar()
        cs[8] = (cs[14].code xor 6).toChar()
        cs[15] = (cs[18].code xor 0x1b).toChar()
        cs[10] = (cs[8].code xor 0x11).toChar()
        cs[13] = (cs[20].code xor 0xa).toChar()
        cs[11] = (cs[14].code xor 0x4b).toChar()
        cs[5] = (cs[19].code xor 0x23).toChar()
        cs[23] = (cs[14].code xor 0x5e).toChar()
        cs[16] = (cs[8].code xor 0x10).toChar()
        cs[22] = (cs[10].code xor 0).toChar()
        cs[0] = (cs[18].code xor 0x35).toChar()
        cs[4] = (cs[16].code xor 0x36).toChar()
        cs[1] = (cs[4].code xor 0x2a).toChar()
        cs[3] = (cs[15].code xor 0x1f).toChar()
        cs[21] = (cs[4].code xor 0x30).toChar()
        cs[12] = (cs[7].code xor 0x12).toChar()
        cs[17] = (cs[22].code xor 0x1a).toChar()
        cs[6] = (cs[11].code xor 0x46).toChar()
        cs[9] = (cs[12].code xor 0xf).toChar()
        cs[2] = (cs[12].code xor 0x12).toChar()
        val cs1 = CharArray(7)
        cs1[1] = (0xffff8f1f xor 0xffff8f3f).toInt().toChar()
        cs1[6] = (cs1[1].code xor 0x1d).toChar()
        cs1[3] = (cs1[1].code xor 0x4e).toChar()
        cs1[4] = (cs1[3].code xor 8).toChar()
        cs1[2] = (cs1[4].code xor 0xf).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[5] = (cs1[4].code xor 9).toChar()
        val cs2 = charArrayOf((0x1b26 xor 0x1b0f).toChar())
        // The output is a label, accountList, a second label, info, then a one-character closing
        // label; intern returns the pooled copy of each label.
        return StringBuilder(String(cs).intern()).append(accountList)
            .append(String(cs1).intern()).append(info)
            .append(String(cs2).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The count goes first so the reader knows how many accounts follow; with two accounts the
        // stream is 2, account, account, info.
        writeInt(accountList.size)
        for (element in accountList) {
            element.writeToParcel(parcel, flags)
        }
        info.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AispConsent> {
        override fun createFromParcel(parcel: Parcel): AispConsent = parcel.run {
            val size = readInt()
            val accountList = ArrayList<Account>(size).apply {
                // Capacity is preallocated to size; when size is 0 the repeat never runs and the
                // info record is read next.
                repeat(size) { add(parcelableCreator<Account>().createFromParcel(this@run)) }
            }
            val info = AispAdditionalInfo.CREATOR.createFromParcel(this)
            AispConsent(accountList, info)
        }

        override fun newArray(size: Int): Array<AispConsent?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AispConsent> = Creator()
    }
}
