/*
 * Carries one String argument, data, for a dashboard destination and converts it to and from a
 * Bundle and a SavedStateHandle under a four-character key, with an empty string as the default.
 * toBundle and toSavedStateHandle write the key and value, and fromBundle and fromSavedStateHandle
 * read them back, so a round trip only works while writer and reader assemble the same key. Every
 * key and message is built at call time by filling a char array in which each slot after the seed
 * is XORed from a slot filled earlier, so the assignment order inside each block cannot be
 * rearranged. Reading treats a missing key as the default and a key mapped to null as an error.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, equals, hashCode and copy depend only on data; toString is overridden below,
 * so the generated one is not used.
 */
data class DashboardFragmentArgs(
    val data: String = ""
) : NavArgs {
    /**
     * Returns a new Bundle holding data as a String under the assembled key; empty data is still
     * written, so the key is present in every Bundle this returns.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        val keyChars = CharArray(4)
        keyChars[1] = (0x2848 xor 0x2829).toChar()
        keyChars[2] = (keyChars[1].code xor 0x15).toChar()
        keyChars[3] = (keyChars[1].code xor 0).toChar()
        keyChars[0] = (keyChars[2].code xor 0x10).toChar()
        // intern() returns the pooled String instance; Bundle looks keys up by equals, so this
        // does not change which entry is written.
        result.putString(String(keyChars).intern(), this.data)
        return result
    }

    /**
     * Same conversion as toBundle but into a new SavedStateHandle; the key here is assembled from
     * its own seed and XOR chain, so it matches the Bundle key only if both chains yield the same
     * four chars.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val keyChars = CharArray(4)
        // Slot 2 is the seed here; slots 1 and 3 come from it and slot 0 from slot 1, so slot 1
        // must be set before slot 0.
        keyChars[2] = (0x22a6 xor 0x22d2).toChar()
        keyChars[1] = (keyChars[2].code xor 0x15).toChar()
        keyChars[3] = (keyChars[2].code xor 0x15).toChar()
        keyChars[0] = (keyChars[1].code xor 5).toChar()
        // set stores data even when it is empty, so contains() in fromSavedStateHandle finds the
        // key for any handle produced here.
        result.set(String(keyChars).intern(), this.data)
        return result
    }

    /**
     * Returns a 27-char prefix, then data, then a one-char suffix; for data "x" the result is 27 +
     * 1 + 1 = 29 chars long, and for empty data it is 28.
     */
    override fun toString(): String {
        val prefixChars = CharArray(27)
        // Slot 24 is the seed and every other slot is XORed from one set on an earlier line, such
        // as slot 6 from 24 and slot 15 from 6. The two hex literals exceed Int range, so Kotlin
        // types them as Long, and toInt() narrows the XOR result before it becomes a Char.
        prefixChars[24] = (0xffffb436 xor 0xffffb442).toInt().toChar()
        prefixChars[6] = (prefixChars[24].code xor 0x15).toChar()
        prefixChars[15] = (prefixChars[6].code xor 0xf).toChar()
        prefixChars[19] = (prefixChars[15].code xor 9).toChar()
        prefixChars[10] = (prefixChars[24].code xor 6).toChar()
        prefixChars[25] = (prefixChars[15].code xor 0xf).toChar()
        prefixChars[23] = (prefixChars[6].code xor 0).toChar()
        prefixChars[11] = (prefixChars[23].code xor 0).toChar()
        prefixChars[1] = (prefixChars[15].code xor 0xf).toChar()
        prefixChars[5] = (prefixChars[11].code xor 0xe).toChar()
        prefixChars[13] = (prefixChars[24].code xor 0x19).toChar()
        prefixChars[0] = (prefixChars[1].code xor 0x25).toChar()
        prefixChars[18] = (prefixChars[5].code xor 0x1d).toChar()
        prefixChars[26] = (prefixChars[1].code xor 0x5c).toChar()
        prefixChars[9] = (prefixChars[0].code xor 2).toChar()
        prefixChars[8] = (prefixChars[18].code xor 0x16).toChar()
        prefixChars[4] = (prefixChars[6].code xor 3).toChar()
        prefixChars[3] = (prefixChars[26].code xor 0x55).toChar()
        prefixChars[21] = (prefixChars[11].code xor 0x49).toChar()
        prefixChars[22] = (prefixChars[4].code xor 6).toChar()
        prefixChars[20] = (prefixChars[9].code xor 0x35).toChar()
        prefixChars[2] = (prefixChars[1].code xor 0x12).toChar()
        prefixChars[16] = (prefixChars[11].code xor 0x15).toChar()
        prefixChars[17] = (prefixChars[24].code xor 0x35).toChar()
        prefixChars[7] = (prefixChars[22].code xor 0x16).toChar()
        prefixChars[14] = (prefixChars[21].code xor 0x4d).toChar()
        prefixChars[12] = (prefixChars[16].code xor 0x13).toChar()
        // The builder starts from the interned prefix and appends data unchanged, with no escaping
        // or quoting.
        val builder = StringBuilder(String(prefixChars).intern()).append(this.data)
        // The suffix is a single char from one XOR of two Long literals, narrowed with toInt() in
        // the same way as the prefix seed.
        val suffixChars = charArrayOf((0xffffddce xor 0xffffdde7).toInt().toChar())
        return builder.append(String(suffixChars).intern()).toString()
    }

    /**
     * Reading side of the conversion; both factories return a new instance, and only fromBundle
     * changes its input, by setting the class loader.
     */
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from the bundle
            // resolve classes through this class's loader; this mutates the caller's bundle.
            bundle.classLoader = DashboardFragmentArgs::class.java.classLoader
            val keyChars = CharArray(4)
            // Slot 3 seeds this key, and slots 2, 0 and 1 are each derived directly from slot 3.
            keyChars[3] = (0x7928 xor 0x7949).toChar()
            keyChars[2] = (keyChars[3].code xor 0x15).toChar()
            keyChars[0] = (keyChars[3].code xor 5).toChar()
            keyChars[1] = (keyChars[3].code xor 0).toChar()
            val key = String(keyChars).intern()
            val data: String
            // containsKey separates two cases that getString alone would merge: an absent key,
            // which falls back to the empty default, and a key stored with a null value, which is
            // rejected.
            if (bundle.containsKey(key)) {
                val value = bundle.getString(key)
                if (value == null) {
                    // The 66-char exception message is built like the keys, seeded at slot 7 with
                    // each later slot XORed from one already filled; it is only assembled on this
                    // failure path.
                    val m = CharArray(66)
                    m[7] = (0xfffff703 xor 0xfffff777).toInt().toChar()
                    m[9] = (m[7].code xor 0x56).toChar()
                    m[42] = (m[7].code xor 3).toChar()
                    m[65] = (m[7].code xor 0x5a).toChar()
                    m[40] = (m[7].code xor 0).toChar()
                    m[39] = (m[65].code xor 0x5b).toChar()
                    m[59] = (m[39].code xor 0x55).toChar()
                    m[26] = (m[9].code xor 0x43).toChar()
                    m[57] = (m[39].code xor 0x19).toChar()
                    m[53] = (m[26].code xor 0).toChar()
                    m[49] = (m[42].code xor 4).toChar()
                    m[60] = (m[26].code xor 0x17).toChar()
                    m[51] = (m[9].code xor 0x46).toChar()
                    m[24] = (m[26].code xor 5).toChar()
                    m[29] = (m[51].code xor 0xa).toChar()
                    m[58] = (m[29].code xor 2).toChar()
                    m[16] = (m[57].code xor 5).toChar()
                    m[18] = (m[60].code xor 0x56).toChar()
                    m[56] = (m[39].code xor 0).toChar()
                    m[43] = (m[42].code xor 0x16).toChar()
                    m[54] = (m[59].code xor 0).toChar()
                    m[27] = (m[53].code xor 0x12).toChar()
                    m[46] = (m[18].code xor 0x50).toChar()
                    m[17] = (m[46].code xor 3).toChar()
                    m[37] = (m[18].code xor 0).toChar()
                    m[47] = (m[57].code xor 0xd).toChar()
                    m[36] = (m[17].code xor 0x1f).toChar()
                    m[22] = (m[43].code xor 0xa).toChar()
                    m[38] = (m[60].code xor 0x14).toChar()
                    m[14] = (m[40].code xor 0x56).toChar()
                    m[30] = (m[24].code xor 0xb).toChar()
                    m[12] = (m[43].code xor 0x15).toChar()
                    m[1] = (m[24].code xor 0x16).toChar()
                    m[55] = (m[51].code xor 0xa).toChar()
                    m[23] = (m[47].code xor 4).toChar()
                    m[15] = (m[37].code xor 0).toChar()
                    m[63] = (m[15].code xor 0x55).toChar()
                    m[13] = (m[29].code xor 0xf).toChar()
                    m[45] = (m[38].code xor 0x42).toChar()
                    m[28] = (m[40].code xor 0x54).toChar()
                    m[52] = (m[37].code xor 0).toChar()
                    m[64] = (m[22].code xor 0xe).toChar()
                    m[0] = (m[64].code xor 0x24).toChar()
                    m[21] = (m[46].code xor 2).toChar()
                    m[20] = (m[29].code xor 0xf).toChar()
                    m[6] = (m[40].code xor 0x1a).toChar()
                    m[32] = (m[21].code xor 0x5f).toChar()
                    m[62] = (m[40].code xor 0x18).toChar()
                    m[8] = (m[23].code xor 0x45).toChar()
                    m[31] = (m[46].code xor 0x1e).toChar()
                    m[19] = (m[0].code xor 0x2c).toChar()
                    m[50] = (m[8].code xor 0x45).toChar()
                    m[35] = (m[58].code xor 0).toChar()
                    m[3] = (m[40].code xor 1).toChar()
                    m[25] = (m[45].code xor 0).toChar()
                    m[33] = (m[36].code xor 2).toChar()
                    m[41] = (m[1].code xor 0x52).toChar()
                    m[11] = (m[49].code xor 0x12).toChar()
                    m[2] = (m[54].code xor 0x47).toChar()
                    m[34] = (m[7].code xor 1).toChar()
                    m[10] = (m[34].code xor 0x11).toChar()
                    m[44] = (m[26].code xor 0x12).toChar()
                    m[4] = (m[22].code xor 6).toChar()
                    m[5] = (m[4].code xor 8).toChar()
                    m[61] = (m[39].code xor 0x14).toChar()
                    m[48] = (m[17].code xor 0).toChar()
                    // Because data is non-nullable, a bundle that explicitly maps the key to null
                    // never yields an instance.
                    throw IllegalArgumentException(String(m).intern())
                }
                data = value
            } else {
                // Matches the constructor default, so fromBundle(Bundle()) equals
                // DashboardFragmentArgs() under data-class equality.
                data = ""
            }
            // Both branches assign the val data exactly once, which Kotlin's definite-assignment
            // rule requires before this use.
            return DashboardFragmentArgs(data)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, without a class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardFragmentArgs {
            val keyChars = CharArray(4)
            // Slot 2 seeds this key; slot 3 is derived from it, slot 1 copies slot 3 through XOR
            // 0, and slot 0 comes from slot 1.
            keyChars[2] = (0xffffd37c xor 0xffffd308).toInt().toChar()
            keyChars[3] = (keyChars[2].code xor 0x15).toChar()
            keyChars[1] = (keyChars[3].code xor 0).toChar()
            keyChars[0] = (keyChars[1].code xor 5).toChar()
            val key = String(keyChars).intern()
            val data: String
            // contains checks the key itself, so an entry set to null counts as present and goes
            // to the error branch rather than the default.
            if (savedStateHandle.contains(key)) {
                val value = savedStateHandle.get<String>(key)
                if (value == null) {
                    // A 65-char message, one shorter than the Bundle variant, seeded at slot 7 and
                    // built slot by slot only when the stored value is null.
                    val m = CharArray(65)
                    m[7] = (0x67e3 xor 0x6797).toChar()
                    m[3] = (m[7].code xor 1).toChar()
                    m[40] = (m[7].code xor 0).toChar()
                    m[10] = (m[7].code xor 0x10).toChar()
                    m[62] = (m[10].code xor 8).toChar()
                    m[34] = (m[62].code xor 0x19).toChar()
                    m[56] = (m[7].code xor 1).toChar()
                    m[17] = (m[10].code xor 0x17).toChar()
                    m[54] = (m[34].code xor 0x55).toChar()
                    m[44] = (m[62].code xor 0x1f).toChar()
                    m[43] = (m[17].code xor 0x12).toChar()
                    m[36] = (m[56].code xor 0x19).toChar()
                    m[39] = (m[17].code xor 6).toChar()
                    m[9] = (m[17].code xor 0x51).toChar()
                    m[41] = (m[44].code xor 0x53).toChar()
                    m[13] = (m[36].code xor 0xd).toChar()
                    m[12] = (m[56].code xor 1).toChar()
                    m[64] = (m[3].code xor 0x10).toChar()
                    m[52] = (m[64].code xor 0x45).toChar()
                    m[4] = (m[7].code xor 0x19).toChar()
                    m[20] = (m[40].code xor 0x15).toChar()
                    m[37] = (m[7].code xor 0x54).toChar()
                    m[32] = (m[41].code xor 0xd).toChar()
                    m[53] = (m[7].code xor 0x15).toChar()
                    m[11] = (m[17].code xor 0x12).toChar()
                    m[63] = (m[3].code xor 0).toChar()
                    m[0] = (m[36].code xor 0x2d).toChar()
                    m[58] = (m[54].code xor 0x4c).toChar()
                    m[60] = (m[7].code xor 2).toChar()
                    m[26] = (m[64].code xor 4).toChar()
                    m[1] = (m[43].code xor 0x13).toChar()
                    m[51] = (m[3].code xor 0x11).toChar()
                    m[18] = (m[44].code xor 0x53).toChar()
                    m[57] = (m[9].code xor 0x4e).toChar()
                    m[47] = (m[13].code xor 0).toChar()
                    m[19] = (m[54].code xor 0x4d).toChar()
                    m[2] = (m[36].code xor 0xb).toChar()
                    m[5] = (m[60].code xor 0x13).toChar()
                    m[25] = (m[11].code xor 0x41).toChar()
                    m[59] = (m[4].code xor 0x4d).toChar()
                    m[23] = (m[13].code xor 4).toChar()
                    m[49] = (m[19].code xor 0x1e).toChar()
                    m[6] = (m[23].code xor 0xb).toChar()
                    m[21] = (m[6].code xor 0x1c).toChar()
                    m[61] = (m[6].code xor 0xf).toChar()
                    m[16] = (m[62].code xor 5).toChar()
                    m[22] = (m[64].code xor 0xe).toChar()
                    m[29] = (m[64].code xor 0xb).toChar()
                    m[8] = (m[34].code xor 0x55).toChar()
                    m[50] = (m[6].code xor 0xb).toChar()
                    m[35] = (m[25].code xor 0x4c).toChar()
                    m[46] = (m[21].code xor 2).toChar()
                    m[42] = (m[61].code xor 0x16).toChar()
                    m[55] = (m[10].code xor 0xa).toChar()
                    m[38] = (m[41].code xor 0x42).toChar()
                    m[33] = (m[54].code xor 0x4e).toChar()
                    m[45] = (m[26].code xor 0x41).toChar()
                    m[31] = (m[45].code xor 0x4e).toChar()
                    m[30] = (m[4].code xor 2).toChar()
                    m[14] = (m[57].code xor 0x4e).toChar()
                    m[15] = (m[17].code xor 0x53).toChar()
                    m[48] = (m[21].code xor 1).toChar()
                    m[27] = (m[51].code xor 0x17).toChar()
                    m[28] = (m[7].code xor 0x54).toChar()
                    m[24] = (m[62].code xor 8).toChar()
                    throw IllegalArgumentException(String(m).intern())
                }
                data = value
            } else {
                // An absent key yields the same empty default as the constructor, so
                // fromSavedStateHandle(SavedStateHandle()) equals DashboardFragmentArgs().
                data = ""
            }
            return DashboardFragmentArgs(data)
        }
    }
}
