/*
 * A Parcelable value that pairs a tab title with its WidgetTabType. writeToParcel stores the title
 * and then the type, and Creator reads them back in that same order, rebuilding the title with
 * TextUtils so styled text survives. CREATOR is exposed as a static field so the Android framework
 * can find it.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class AccountTab(
    val title: CharSequence,
    val type: WidgetTabType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // TextUtils keeps the spans of a styled title, and CHAR_SEQUENCE_CREATOR in Creator is its
        // matching reader; swapping the order of these two writes breaks unparceling.
        TextUtils.writeToParcel(title, parcel, flags)
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountTab> {

        override fun createFromParcel(parcel: Parcel): AccountTab {
            // The type is read as a string and mapped with valueOf: a null string throws
            // NullPointerException, and a name not in WidgetTabType throws
            // IllegalArgumentException.
            return AccountTab(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                WidgetTabType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<AccountTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountTab> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountTab) return false
        // Titles are compared with CharSequence equals, so a String and a styled title holding the
        // same text may count as different.
        if (title != other.title) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * The output is a built prefix, the title, a built separator, the type and a one-character
     * closing suffix; each char array is filled outward from one constant slot, so the assignment
     * order matters.
     */
    override fun toString(): String {
        val title = this.title
        val type = this.type
        // Text parts are assembled from XOR-encoded characters.
        val cs = CharArray(17)
        cs[16] = (0xffffd928 xor 0xffffd915).toInt().toChar()
        cs[3] = (cs[16].code xor 0x52).toChar()
        cs[0] = (cs[16].code xor 0x7c).toChar()
        cs[8] = (cs[16].code xor 0x5c).toChar()
        cs[11] = (cs[8].code xor 0x15).toChar()
        cs[1] = (cs[8].code xor 2).toChar()
        cs[13] = (cs[16].code xor 0x49).toChar()
        cs[10] = (cs[1].code xor 0x4b).toChar()
        cs[2] = (cs[16].code xor 0x5e).toChar()
        cs[12] = (cs[10].code xor 0x41).toChar()
        cs[15] = (cs[16].code xor 0x58).toChar()
        cs[9] = (cs[12].code xor 0xb).toChar()
        cs[6] = (cs[11].code xor 0).toChar()
        cs[14] = (cs[2].code xor 0xf).toChar()
        cs[4] = (cs[14].code xor 0x19).toChar()
        cs[7] = (cs[13].code xor 0x20).toChar()
        cs[5] = (cs[3].code xor 1).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(title as Any)
        val cs1 = CharArray(7)
        cs1[6] = (0x6e80 xor 0x6ebd).toChar()
        cs1[4] = (cs1[6].code xor 0x4d).toChar()
        cs1[1] = (cs1[4].code xor 0x50).toChar()
        cs1[2] = (cs1[4].code xor 4).toChar()
        cs1[5] = (cs1[1].code xor 0x45).toChar()
        cs1[0] = (cs1[5].code xor 0x49).toChar()
        cs1[3] = (cs1[5].code xor 0x1c).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(type)
        val cs2 = charArrayOf((0x11a6 xor 0x118f).toChar())
        return builder1.append(String(cs2).intern()).toString()
    }
}
