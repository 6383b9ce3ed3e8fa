/*
 * Holds a titled list of strings together with an optional format and type, a SortOrder and an
 * optional selected position, and moves them through an Android Parcel. writeToParcel writes
 * title, string list, format, type, the sort constant's name, then a marker and the position.
 * createFromParcel reads them in that same order. The title, list and sort are required: they are
 * read with !!, so a parcel lacking them throws. toString computes its labels from character
 * arrays and puts the six fields between them.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import android.os.Parcel
import android.os.Parcelable

data class ParsedListWrapper(
    val title: String,
    val list: List<String>,
    val format: String? = null,
    val type: String? = null,
    val sort: SortOrder,
    val selectedPosition: Int? = null
) : Parcelable {

    // Field labels are assembled from encoded character arrays.
    override fun toString(): String {
        // After the seed assignment, each slot is derived by XOR from a slot set on an earlier
        // line, so these lines cannot be reordered without changing the text.
        val cs = CharArray(24)
        cs[9] = (0x63ca xor 0x63be).toChar()
        cs[11] = (cs[9].code xor 6).toChar()
        cs[20] = (cs[9].code xor 0).toChar()
        cs[8] = (cs[9].code xor 7).toChar()
        cs[22] = (cs[20].code xor 0x11).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[0] = (cs[22].code xor 0x35).toChar()
        cs[13] = (cs[20].code xor 4).toChar()
        cs[4] = (cs[20].code xor 0x11).toChar()
        cs[19] = (cs[11].code xor 0x1b).toChar()
        cs[5] = (cs[9].code xor 0x10).toChar()
        cs[10] = (cs[8].code xor 0x24).toChar()
        cs[15] = (cs[5].code xor 1).toChar()
        cs[14] = (cs[10].code xor 0x27).toChar()
        cs[7] = (cs[19].code xor 0).toChar()
        cs[1] = (cs[9].code xor 0x15).toChar()
        cs[3] = (cs[7].code xor 0x1a).toChar()
        cs[12] = (cs[10].code xor 0x36).toChar()
        cs[21] = (cs[4].code xor 9).toChar()
        cs[16] = (cs[4].code xor 0x17).toChar()
        cs[6] = (cs[11].code xor 0x3e).toChar()
        cs[17] = (cs[14].code xor 0x58).toChar()
        cs[18] = (cs[11].code xor 6).toChar()
        cs[23] = (cs[8].code xor 0x4e).toChar()

        // Follows the same pattern: a constant-only seed, then chained XORs over slots already
        // filled.
        val cs1 = CharArray(7)
        cs1[2] = (0xffffffea xor 0xffffff86).toInt().toChar()
        cs1[6] = (cs1[2].code xor 0x51).toChar()
        cs1[4] = (cs1[2].code xor 0x1f).toChar()
        cs1[1] = (cs1[4].code xor 0x53).toChar()
        cs1[5] = (cs1[4].code xor 7).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[3] = (cs1[5].code xor 0x1d).toChar()

        // Built with the same chained scheme. Each step reads a slot assigned above it.
        val cs2 = CharArray(9)
        cs2[4] = (0x5e9d xor 0x5eef).toChar()
        cs2[6] = (cs2[4].code xor 0x13).toChar()
        cs2[1] = (cs2[4].code xor 0x52).toChar()
        cs2[2] = (cs2[6].code xor 7).toChar()
        cs2[0] = (cs2[2].code xor 0x4a).toChar()
        cs2[7] = (cs2[0].code xor 0x58).toChar()
        cs2[5] = (cs2[2].code xor 0xb).toChar()
        cs2[8] = (cs2[5].code xor 0x50).toChar()
        cs2[3] = (cs2[7].code xor 0x1b).toChar()

        // The seed comes from two constants, and the remaining slots derive from it in sequence.
        val cs3 = CharArray(7)
        cs3[0] = (0xffff9eb6 xor 0xffff9e9a).toInt().toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[4] = (cs3[1].code xor 0x50).toChar()
        cs3[6] = (cs3[1].code xor 0x1d).toChar()
        cs3[3] = (cs3[6].code xor 0x44).toChar()
        cs3[5] = (cs3[3].code xor 0x1c).toChar()
        cs3[2] = (cs3[5].code xor 0x11).toChar()

        // Built like the other label arrays: one constant seed, then dependent XOR steps.
        val cs4 = CharArray(7)
        cs4[1] = (0xfffffa13 xor 0xfffffa33).toInt().toChar()
        cs4[5] = (cs4[1].code xor 0x54).toChar()
        cs4[4] = (cs4[5].code xor 6).toChar()
        cs4[0] = (cs4[5].code xor 0x58).toChar()
        cs4[3] = (cs4[5].code xor 0x1b).toChar()
        cs4[6] = (cs4[0].code xor 0x11).toChar()
        cs4[2] = (cs4[4].code xor 1).toChar()

        // This is the longest label, and its chain still starts from a single constant seed.
        val cs5 = CharArray(19)
        cs5[6] = (0xffffabb7 xor 0xffffabd4).toInt().toChar()
        cs5[9] = (cs5[6].code xor 7).toChar()
        cs5[16] = (cs5[9].code xor 0xb).toChar()
        cs5[8] = (cs5[6].code xor 6).toChar()
        cs5[1] = (cs5[9].code xor 0x44).toChar()
        cs5[0] = (cs5[9].code xor 0x48).toChar()
        cs5[15] = (cs5[1].code xor 0x49).toChar()
        cs5[11] = (cs5[6].code xor 0xc).toChar()
        cs5[7] = (cs5[11].code xor 0x1b).toChar()
        cs5[4] = (cs5[0].code xor 0x40).toChar()
        cs5[14] = (cs5[8].code xor 0x11).toChar()
        cs5[12] = (cs5[1].code xor 0x53).toChar()
        cs5[3] = (cs5[0].code xor 0x49).toChar()
        cs5[13] = (cs5[12].code xor 0x1a).toChar()
        cs5[5] = (cs5[0].code xor 0x49).toChar()
        cs5[17] = (cs5[14].code xor 0x1a).toChar()
        cs5[18] = (cs5[1].code xor 0x1d).toChar()
        cs5[2] = (cs5[17].code xor 0x1d).toChar()
        cs5[10] = (cs5[0].code xor 0x7c).toChar()

        // A single character placed after the last field.
        val cs6 = charArrayOf((0x6cc1 xor 0x6ce8).toChar())

        // The fields appear in declaration order. A null format, type or selectedPosition is
        // appended as "null", and sort appears through its own toString.
        return StringBuilder(String(cs).intern()).append(title).append(String(cs1).intern()).append(list)
            .append(String(cs2).intern()).append(format)
            .append(String(cs3).intern()).append(type).append(String(cs4).intern()).append(sort)
            .append(String(cs5).intern())
            .append(selectedPosition).append(String(cs6).intern()).toString()
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // This is read back with createStringArrayList, which produces an ArrayList of the same
        // strings.
        parcel.writeStringList(list)
        parcel.writeString(format)
        parcel.writeString(type)
        // The sort order is stored by constant name. Reading it back with valueOf works only if
        // the reader's SortOrder has a constant with exactly that name.
        parcel.writeString(sort.name)
        // A 0/1 marker precedes the optional position.
        if (selectedPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a position of 3 is written as the ints 1 and 3, while null is written
            // as a single 0.
            parcel.writeInt(selectedPosition)
        }
    }

    class Creator : Parcelable.Creator<ParsedListWrapper> {
        override fun createFromParcel(parcel: Parcel): ParsedListWrapper {
            // Named arguments are still evaluated in the order written here, so reads follow the
            // write order. A null title, list or sort name throws a NullPointerException from !!.
            // An unknown sort name makes valueOf throw an IllegalArgumentException. The position's
            // if reads a second int only when the marker is nonzero.
            return ParsedListWrapper(
                title = parcel.readString()!!,
                list = parcel.createStringArrayList()!!,
                format = parcel.readString(),
                type = parcel.readString(),
                sort = SortOrder.valueOf(parcel.readString()!!),
                selectedPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
            );
        }

        override fun newArray(size: Int): Array<ParsedListWrapper?> {
            // Creates a typed array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParsedListWrapper> = Creator()
    }
}
