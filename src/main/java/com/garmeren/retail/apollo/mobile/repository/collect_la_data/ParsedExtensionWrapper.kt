/*
 * Holds a recursive tree made of a list of ParsedObjectWrapper entries, a title and nested
 * ParsedExtensionWrapper children, and carries it across an Android Parcel. writeToParcel writes,
 * and the Creator exposed as CREATOR reads back, the same sequence: a presence flag and count for
 * the list, the title, then a presence flag and count for the children. Each child is written
 * inline by recursion. The reader must consume these values in exactly this order. toString
 * computes label text from character arrays and puts the three fields between those labels.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ParsedExtensionWrapper(
    val list: List<ParsedObjectWrapper>? = null,
    val title: String? = null,
    val extensions: List<ParsedExtensionWrapper>? = null
) : Parcelable {
    // Field labels are assembled from encoded character arrays.
    override fun toString(): String {
        // Only the first assignment uses constants alone. Each later one XORs a slot filled by an
        // earlier line, so the lines must keep their order or the resulting text changes.
        val cs = CharArray(28)
        cs[6] = (0xffffad55 xor 0xffffad10).toInt().toChar()
        cs[5] = (cs[6].code xor 0x21).toChar()
        cs[17] = (cs[6].code xor 0x24).toChar()
        cs[2] = (cs[5].code xor 0x16).toChar()
        cs[16] = (cs[5].code xor 0x16).toChar()
        cs[1] = (cs[6].code xor 0x24).toChar()
        cs[4] = (cs[2].code xor 0x17).toChar()
        cs[24] = (cs[1].code xor 8).toChar()
        cs[12] = (cs[1].code xor 8).toChar()
        cs[14] = (cs[4].code xor 0xb).toChar()
        cs[10] = (cs[14].code xor 0).toChar()
        cs[22] = (cs[4].code xor 0x4d).toChar()
        cs[9] = (cs[10].code xor 0xb).toChar()
        cs[0] = (cs[10].code xor 0x3e).toChar()
        cs[8] = (cs[4].code xor 0x11).toChar()
        cs[18] = (cs[9].code xor 0x15).toChar()
        cs[26] = (cs[16].code xor 6).toChar()
        cs[20] = (cs[26].code xor 0x11).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[19] = (cs[4].code xor 0x15).toChar()
        cs[25] = (cs[2].code xor 1).toChar()
        cs[13] = (cs[20].code xor 0xa).toChar()
        cs[21] = (cs[22].code xor 0x5a).toChar()
        cs[27] = (cs[1].code xor 0x5c).toChar()
        cs[23] = (cs[9].code xor 9).toChar()
        cs[7] = (cs[13].code xor 0x17).toChar()
        cs[11] = (cs[1].code xor 0x12).toChar()
        cs[15] = (cs[5].code xor 0x33).toChar()

        // Built the same way as cs: one seed from constants, then a chain of XORs that reads slots
        // already set.
        val cs1 = CharArray(8)
        cs1[4] = (0x6cc1 xor 0x6cb5).toChar()
        cs1[1] = (cs1[4].code xor 0x54).toChar()
        cs1[3] = (cs1[1].code xor 0x49).toChar()
        cs1[2] = (cs1[1].code xor 0x54).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[6] = (cs1[0].code xor 0x49).toChar()
        cs1[7] = (cs1[1].code xor 0x1d).toChar()
        cs1[5] = (cs1[0].code xor 0x40).toChar()

        // Uses the same chained-XOR scheme as cs and cs1, so the assignment order matters here
        // too.
        val cs2 = CharArray(13)
        cs2[10] = (0xffffa0a4 xor 0xffffa0ca).toInt().toChar()
        cs2[5] = (cs2[10].code xor 0xb).toChar()
        cs2[12] = (cs2[5].code xor 0x58).toChar()
        cs2[9] = (cs2[10].code xor 1).toChar()
        cs2[8] = (cs2[12].code xor 0x54).toChar()
        cs2[11] = (cs2[12].code xor 0x4e).toChar()
        cs2[3] = (cs2[9].code xor 0x17).toChar()
        cs2[1] = (cs2[3].code xor 0x58).toChar()
        cs2[7] = (cs2[11].code xor 0).toChar()
        cs2[0] = (cs2[7].code xor 0x5f).toChar()
        cs2[6] = (cs2[9].code xor 1).toChar()
        cs2[4] = (cs2[1].code xor 0x54).toChar()
        cs2[2] = (cs2[8].code xor 0xc).toChar()

        // A single character placed after the last field.
        val cs3 = charArrayOf((0x35c4 xor 0x35ed).toChar())

        // The output is label, list, label, title, label, extensions, then the closing character.
        // Null fields are appended as the text "null" by StringBuilder. intern() returns the
        // pooled instance of each label.
        return StringBuilder(String(cs).intern()).append(list)
            .append(String(cs1).intern()).append(title).append(String(cs2).intern()).append(extensions)
            .append(String(cs3).intern()).toString()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone stands for a null list, so an empty list (1, 0) stays distinct from
        // null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (i in list.indices) {
                // Elements are written inline with no marker of their own, so the reader must call
                // ParsedObjectWrapper's creator exactly size times.
                list[i].writeToParcel(parcel, flags)
            }
        }
        // A null title is written as a null string and read back as null.
        parcel.writeString(title)
        if (extensions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extensions.size)
            for (i in extensions.indices) {
                // Recursion writes each child fully, depth-first, before the next sibling.
                extensions[i].writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ParsedExtensionWrapper> {
        override fun createFromParcel(parcel: Parcel): ParsedExtensionWrapper {
            // Kotlin evaluates these arguments left to right, which matches the write order. For
            // example, a null list, title "A" and one child with all fields null read as 0, "A",
            // 1, 1, and then the child's 0, null, 0.
            return ParsedExtensionWrapper(
                if (parcel.readInt() == 0) null else run {
                    val count = parcel.readInt()
                    // The capacity is preset to the count that was read, and the loop reads
                    // exactly that many elements.
                    ArrayList<ParsedObjectWrapper>(count).also { list ->
                        for (i in 0 until count) {
                            list.add(ParsedObjectWrapper.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else run {
                    val count = parcel.readInt()
                    ArrayList<ParsedExtensionWrapper>(count).also { list ->
                        for (i in 0 until count) {
                            // Reads each nested child through the same creator, mirroring the
                            // recursive write.
                            list.add(CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ParsedExtensionWrapper?> {
            // Creates a typed array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParsedExtensionWrapper> = Creator()
    }
}
