/*
 * Carries one integer, bankPosition, as a navigation argument and moves it into and out of a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under a key, and the
 * companion's fromBundle and fromSavedStateHandle read it back, falling back to 0 when the key is
 * absent. Every key and text is assembled at runtime from a char array filled by XOR steps. A
 * round trip therefore only works while the writing and reading methods produce the same key
 * string. No state is shared between calls, because each method builds its own arrays.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A missing argument means position 0, and both readers below fall back to that same default, so
 * an empty container and a default-constructed instance agree.
 */
data class KontomatikLoginFragmentArgs(
    val bankPosition: Int = 0
) : NavArgs {
    /**
     * Returns a new Bundle holding bankPosition as an int under the key built just below. this@ is
     * needed because inside apply, a plain this refers to the Bundle.
     */
    fun toBundle() = Bundle().apply {
        val cs = CharArray(12)
        // Each slot is derived from a slot set on an earlier line; for example, cs[7] is cs[8] XOR
        // 0x1d. The statements must keep this order, or they would read an unset zero char.
        cs[8] = (0x5a09 xor 0x5a7d).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[0] = (cs[8].code xor 0x16).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        cs[1] = (cs[6].code xor 0x12).toChar()
        cs[9] = (cs[7].code xor 0).toChar()
        cs[5] = (cs[7].code xor 6).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        cs[4] = (cs[7].code xor 0x39).toChar()
        cs[10] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[9].code xor 7).toChar()
        cs[11] = (cs[10].code xor 1).toChar()
        // intern returns the pooled instance of the key, so equal keys built by different calls
        // share one String object.
        putInt(String(cs).intern(), this@KontomatikLoginFragmentArgs.bankPosition)
    }

    /**
     * Makes the same single write as toBundle, but into a fresh SavedStateHandle and with its own
     * separately built 12-char key.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        val cs = CharArray(12)
        // As in toBundle, later slots are derived from earlier ones, here starting from cs[11], so
        // the order of these lines cannot change.
        cs[11] = (0x36df xor 0x36b1).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[1] = (cs[10].code xor 0xe).toChar()
        cs[3] = (cs[11].code xor 5).toChar()
        cs[8] = (cs[10].code xor 0x1b).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[4] = (cs[1].code xor 0x31).toChar()
        cs[0] = (cs[3].code xor 9).toChar()
        cs[6] = (cs[7].code xor 0x1a).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[5] = (cs[11].code xor 1).toChar()
        cs[9] = (cs[5].code xor 6).toChar()
        set(String(cs).intern(), this@KontomatikLoginFragmentArgs.bankPosition)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this factory as a static method on the class rather
         * than through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): KontomatikLoginFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any key is
            // looked up.
            bundle.classLoader = KontomatikLoginFragmentArgs::class.java.classLoader
            val cs1 = CharArray(12)
            cs1[3] = (0xa2c xor 0xa47).toChar()
            cs1[2] = (cs1[3].code xor 5).toChar()
            cs1[0] = (cs1[3].code xor 9).toChar()
            cs1[4] = (cs1[2].code xor 0x3e).toChar()
            cs1[11] = (cs1[2].code xor 0).toChar()
            cs1[9] = (cs1[2].code xor 7).toChar()
            cs1[7] = (cs1[0].code xor 0xb).toChar()
            cs1[6] = (cs1[9].code xor 0x1a).toChar()
            cs1[1] = (cs1[4].code xor 0x31).toChar()
            cs1[8] = (cs1[1].code xor 0x15).toChar()
            cs1[5] = (cs1[9].code xor 6).toChar()
            cs1[10] = (cs1[2].code xor 1).toChar()
            // This key must equal the one toBundle writes; otherwise a stored position is never
            // found and the default applies.
            val key = String(cs1).intern()
            val __bankPosition: Int
            // containsKey separates an absent key from a stored value. If the key holds a non-int
            // value, getInt returns its default of 0.
            if (bundle.containsKey(key)) {
                __bankPosition = bundle.getInt(key)
            } else {
                // For an absent key, this falls back to the constructor default of 0.
                __bankPosition = 0
            }
            return KontomatikLoginFragmentArgs(
                bankPosition = __bankPosition
            )
        }

        /**
         * Unlike fromBundle, this reader treats a key that is present but holds null as an error
         * instead of defaulting.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KontomatikLoginFragmentArgs {
            val cs1 = CharArray(12)
            cs1[7] = (0xcdf6 xor 0xcd9f).toChar()
            cs1[11] = (cs1[7].code xor 7).toChar()
            cs1[5] = (cs1[7].code xor 6).toChar()
            cs1[2] = (cs1[11].code xor 0).toChar()
            cs1[6] = (cs1[7].code xor 0x1a).toChar()
            cs1[4] = (cs1[11].code xor 0x3e).toChar()
            cs1[1] = (cs1[11].code xor 0xf).toChar()
            cs1[8] = (cs1[6].code xor 7).toChar()
            cs1[0] = (cs1[11].code xor 0xc).toChar()
            cs1[10] = (cs1[4].code xor 0x3f).toChar()
            cs1[9] = (cs1[7].code xor 0).toChar()
            cs1[3] = (cs1[5].code xor 4).toChar()
            val key = String(cs1).intern()
            val __bankPosition: Int
            // contains is checked first so that only a missing key yields 0, since get alone could
            // not tell a missing key from a stored null.
            if (savedStateHandle.contains(key)) {
                // The run block is the null branch of the elvis operator. It builds a 68-char
                // message the same way as the keys and throws with it, so a null value never
                // reaches the constructor.
                __bankPosition = savedStateHandle.get<Int?>(key) ?: run {
                    val cs2 = CharArray(68)
                    // The first slot is seeded from a constant pair and every later slot from a
                    // slot already filled, so this chain of assignments depends on its order.
                    cs2[31] = (0x8002 xor 0x8022).toChar()
                    cs2[62] = (cs2[31].code xor 0x56).toChar()
                    cs2[60] = (cs2[31].code xor 0x4c).toChar()
                    cs2[26] = (cs2[62].code xor 0x56).toChar()
                    cs2[64] = (cs2[26].code xor 0x4c).toChar()
                    cs2[43] = (cs2[62].code xor 5).toChar()
                    cs2[49] = (cs2[62].code xor 5).toChar()
                    cs2[24] = (cs2[64].code xor 3).toChar()
                    cs2[63] = (cs2[31].code xor 0x41).toChar()
                    cs2[44] = (cs2[63].code xor 0x41).toChar()
                    cs2[27] = (cs2[63].code xor 0x15).toChar()
                    cs2[2] = (cs2[31].code xor 0x47).toChar()
                    cs2[6] = (cs2[31].code xor 0x4e).toChar()
                    cs2[21] = (cs2[2].code xor 9).toChar()
                    cs2[41] = (cs2[63].code xor 0xe).toChar()
                    cs2[12] = (cs2[63].code xor 0xf).toChar()
                    cs2[50] = (cs2[63].code xor 0x14).toChar()
                    cs2[22] = (cs2[44].code xor 2).toChar()
                    cs2[23] = (cs2[64].code xor 0x4c).toChar()
                    cs2[65] = (cs2[44].code xor 0x55).toChar()
                    cs2[37] = (cs2[62].code xor 0x13).toChar()
                    cs2[15] = (cs2[44].code xor 0x4f).toChar()
                    cs2[36] = (cs2[62].code xor 0x11).toChar()
                    cs2[66] = (cs2[43].code xor 0x16).toChar()
                    cs2[48] = (cs2[27].code xor 0x54).toChar()
                    cs2[17] = (cs2[48].code xor 0x49).toChar()
                    cs2[39] = (cs2[23].code xor 0).toChar()
                    cs2[47] = (cs2[64].code xor 0x18).toChar()
                    cs2[46] = (cs2[31].code xor 0x4f).toChar()
                    cs2[59] = (cs2[48].code xor 0x4c).toChar()
                    cs2[18] = (cs2[64].code xor 0x18).toChar()
                    cs2[42] = (cs2[24].code xor 0xa).toChar()
                    cs2[16] = (cs2[64].code xor 0x1f).toChar()
                    cs2[19] = (cs2[49].code xor 0x1a).toChar()
                    cs2[1] = (cs2[24].code xor 0x1d).toChar()
                    cs2[61] = (cs2[6].code xor 0x4e).toChar()
                    cs2[29] = (cs2[66].code xor 0x15).toChar()
                    cs2[11] = (cs2[64].code xor 0xd).toChar()
                    cs2[53] = (cs2[41].code xor 0).toChar()
                    cs2[20] = (cs2[37].code xor 0xa).toChar()
                    cs2[56] = (cs2[11].code xor 0x41).toChar()
                    cs2[67] = (cs2[2].code xor 0x14).toChar()
                    cs2[33] = (cs2[6].code xor 0).toChar()
                    cs2[10] = (cs2[12].code xor 0xc).toChar()
                    cs2[13] = (cs2[49].code xor 0x18).toChar()
                    cs2[14] = (cs2[33].code xor 0x3e).toChar()
                    cs2[5] = (cs2[42].code xor 0).toChar()
                    cs2[54] = (cs2[13].code xor 0x19).toChar()
                    cs2[25] = (cs2[22].code xor 0x44).toChar()
                    cs2[34] = (cs2[21].code xor 0x1a).toChar()
                    cs2[55] = (cs2[13].code xor 0x1f).toChar()
                    cs2[28] = (cs2[19].code xor 0x10).toChar()
                    cs2[7] = (cs2[49].code xor 7).toChar()
                    cs2[9] = (cs2[55].code xor 0x56).toChar()
                    cs2[4] = (cs2[6].code xor 3).toChar()
                    cs2[30] = (cs2[25].code xor 3).toChar()
                    cs2[38] = (cs2[46].code xor 0x1d).toChar()
                    cs2[3] = (cs2[44].code xor 0x55).toChar()
                    cs2[35] = (cs2[13].code xor 0xe).toChar()
                    cs2[45] = (cs2[6].code xor 0).toChar()
                    cs2[58] = (cs2[65].code xor 0).toChar()
                    cs2[57] = (cs2[53].code xor 1).toChar()
                    cs2[32] = (cs2[25].code xor 0xf).toChar()
                    cs2[8] = (cs2[23].code xor 0).toChar()
                    cs2[0] = (cs2[39].code xor 0x61).toChar()
                    cs2[52] = (cs2[63].code xor 0x11).toChar()
                    cs2[51] = (cs2[7].code xor 4).toChar()
                    cs2[40] = (cs2[36].code xor 3).toChar()
                    // The throw ends the call, so no instance is returned for an entry that is
                    // present but null.
                    throw IllegalArgumentException(String(cs2).intern())
                }
            } else {
                // For a missing key, this uses the same 0 default as fromBundle and the
                // constructor.
                __bankPosition = 0
            }
            return KontomatikLoginFragmentArgs(
                bankPosition = __bankPosition
            )
        }
    }

    /**
     * Replaces the toString a data class would generate. It returns prefix text, then the
     * position, then a one-char suffix, with both fixed parts built from char arrays.
     */
    override fun toString(): String {
        val cs = CharArray(41)
        // The 41 prefix chars are filled through the same order-dependent XOR chain as the keys,
        // seeded at cs[33].
        cs[33] = (0x568b xor 0x56e4).toChar()
        cs[7] = (cs[33].code xor 0x1b).toChar()
        cs[8] = (cs[33].code xor 6).toChar()
        cs[10] = (cs[33].code xor 0x23).toChar()
        cs[19] = (cs[10].code xor 0x21).toChar()
        cs[18] = (cs[8].code xor 0xe).toChar()
        cs[36] = (cs[10].code xor 0x38).toChar()
        cs[20] = (cs[7].code xor 0x11).toChar()
        cs[35] = (cs[19].code xor 4).toChar()
        cs[39] = (cs[18].code xor 9).toChar()
        cs[2] = (cs[36].code xor 0x1a).toChar()
        cs[28] = (cs[20].code xor 7).toChar()
        cs[27] = (cs[18].code xor 0x4f).toChar()
        cs[32] = (cs[36].code xor 0x24).toChar()
        cs[6] = (cs[32].code xor 0x31).toChar()
        cs[11] = (cs[36].code xor 0x1b).toChar()
        cs[15] = (cs[35].code xor 0x2f).toChar()
        cs[12] = (cs[20].code xor 2).toChar()
        cs[21] = (cs[2].code xor 0).toChar()
        cs[23] = (cs[18].code xor 0x26).toChar()
        cs[31] = (cs[15].code xor 0x2d).toChar()
        cs[25] = (cs[10].code xor 0x2b).toChar()
        cs[17] = (cs[11].code xor 0xe).toChar()
        cs[4] = (cs[20].code xor 0xa).toChar()
        cs[16] = (cs[27].code xor 0x5a).toChar()
        cs[34] = (cs[31].code xor 0x18).toChar()
        cs[29] = (cs[12].code xor 6).toChar()
        cs[0] = (cs[10].code xor 7).toChar()
        cs[13] = (cs[2].code xor 7).toChar()
        cs[22] = (cs[15].code xor 0x32).toChar()
        cs[37] = (cs[39].code xor 7).toChar()
        cs[26] = (cs[11].code xor 0x1c).toChar()
        cs[38] = (cs[8].code xor 6).toChar()
        cs[3] = (cs[36].code xor 0).toChar()
        cs[24] = (cs[16].code xor 0).toChar()
        cs[1] = (cs[35].code xor 6).toChar()
        cs[9] = (cs[29].code xor 0xa).toChar()
        cs[40] = (cs[4].code xor 0x52).toChar()
        cs[14] = (cs[20].code xor 0xb).toChar()
        cs[30] = (cs[39].code xor 0).toChar()
        cs[5] = (cs[35].code xor 4).toChar()
        // The suffix is a one-element array built from one XOR of two constants.
        val cs1 = charArrayOf((0x50c1 xor 0x50e8).toChar())
        // bankPosition enters as its decimal text through string concatenation, so position 3
        // yields the prefix, then "3", then the suffix.
        return String(cs).intern() + bankPosition + String(cs1).intern()
    }
}
