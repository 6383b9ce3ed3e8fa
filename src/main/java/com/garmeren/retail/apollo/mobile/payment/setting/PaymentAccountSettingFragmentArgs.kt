/*
 * Carries one required String argument, account, for the payment account setting screen and
 * converts it to and from a Bundle and a SavedStateHandle. Every key and message string is
 * assembled at run time from a character array filled by a chain of XOR steps, then interned.
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back. The readers throw IllegalArgumentException when the key is absent or maps to null. Each
 * method builds its own copy of the key, so a round trip works only if a writer's key equals the
 * key its matching reader builds.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so navigation code can treat it as an argument holder. As a data class,
 * equals, hashCode and copy are generated from account alone, while toString is replaced below.
 * account is non-null, so both readers reject a stored null rather than construct an instance.
 */
data class PaymentAccountSettingFragmentArgs(
    val account: String
) : NavArgs {
    /**
     * Returns a fresh Bundle holding account as a String under a seven-character key. The instance
     * is not changed, so two calls give two independent bundles with equal contents.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is assembled slot by slot. CharArray starts every slot at code 0, and each of
        // the seven slots is assigned exactly once below before the array becomes a String.
        val keyChars = CharArray(7)
        // Both literals exceed the Int range, so Kotlin types them as Long. Their high bits are
        // equal and cancel in the XOR, and toInt().toChar() keeps the low 16 bits as the seed
        // character.
        keyChars[6] = (0xffffef3a xor 0xffffef4e).toInt().toChar()
        // Every later slot is derived from a slot already set, so these statements must keep this
        // order; moving one above its source would XOR against the default code 0. Chains can be
        // collapsed because XOR with the same constant twice cancels: slot 4 = slot 1 xor 0x16 =
        // slot 6 xor 0x17 xor 0x16 = slot 6 xor 0x01.
        keyChars[2] = (keyChars[6].code xor 0x17).toChar()
        keyChars[3] = (keyChars[6].code xor 0x1b).toChar()
        // XOR with 0 leaves the code unchanged, so slot 1 is a copy of slot 2.
        keyChars[1] = (keyChars[2].code xor 0).toChar()
        keyChars[4] = (keyChars[1].code xor 0x16).toChar()
        keyChars[5] = (keyChars[4].code xor 0x1b).toChar()
        keyChars[0] = (keyChars[4].code xor 0x14).toChar()
        // intern() returns the pooled instance for these characters, so repeated calls share one
        // String object. Bundle compares keys with equals, so reading is unaffected either way.
        // account is stored with no check of its content, so an empty string is written as is.
        result.putString(String(keyChars).intern(), this.account)
        return result
    }

    /**
     * Same conversion as toBundle, but the value goes into a new, empty SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This key uses a different seed and derivation order than toBundle. For a round trip it
        // must equal the key fromSavedStateHandle builds, because the handle looks values up by
        // the exact key.
        val keyChars = CharArray(7)
        keyChars[6] = (0xffffee59 xor 0xffffee2d).toInt().toChar()
        keyChars[1] = (keyChars[6].code xor 0x17).toChar()
        // Slot 4 is slot 6 with its lowest bit flipped. Slots 5, 3 and 2 are then chained off
        // slots 4 and 5, so slot 4 must be set before them.
        keyChars[4] = (keyChars[6].code xor 1).toChar()
        keyChars[0] = (keyChars[6].code xor 0x15).toChar()
        keyChars[5] = (keyChars[4].code xor 0x1b).toChar()
        keyChars[3] = (keyChars[4].code xor 0x1a).toChar()
        keyChars[2] = (keyChars[5].code xor 0xd).toChar()
        // set stores account under the key in the new handle. The handle is created inside this
        // method, so no earlier value can exist under that key.
        result.set(String(keyChars).intern(), this.account)
        return result
    }

    /**
     * Replaces the generated data class toString. The result is a fixed 42-character prefix, then
     * account verbatim, then one closing character.
     */
    override fun toString(): String {
        // Slots are filled out of index order, each from a slot assigned on an earlier line, so
        // any reordering must keep every source before its target.
        val chars = CharArray(42)
        chars[28] = (0x401 xor 0x475).toChar()
        // XOR with 0 copies the code, so slots 6 and 28 hold the same character; slot 40 is copied
        // from slot 28 the same way further down.
        chars[6] = (chars[28].code xor 0).toChar()
        chars[21] = (chars[28].code xor 0x32).toChar()
        chars[15] = (chars[21].code xor 0x23).toChar()
        // Offsets compose along the chain without evaluating any character: slot 34 = slot 7 xor
        // 0x20 = slot 6 xor 0x35 xor 0x20 = slot 6 xor 0x15.
        chars[7] = (chars[6].code xor 0x35).toChar()
        chars[37] = (chars[15].code xor 0xa).toChar()
        chars[34] = (chars[7].code xor 0x20).toChar()
        chars[5] = (chars[7].code xor 0x2f).toChar()
        chars[16] = (chars[34].code xor 0x15).toChar()
        chars[22] = (chars[37].code xor 0x1d).toChar()
        chars[25] = (chars[16].code xor 0x19).toChar()
        chars[9] = (chars[37].code xor 0xc).toChar()
        chars[26] = (chars[9].code xor 6).toChar()
        chars[39] = (chars[5].code xor 0).toChar()
        chars[40] = (chars[28].code xor 0).toChar()
        chars[36] = (chars[6].code xor 0x17).toChar()
        chars[20] = (chars[7].code xor 0x26).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[13] = (chars[9].code xor 0x17).toChar()
        chars[31] = (chars[39].code xor 9).toChar()
        chars[14] = (chars[15].code xor 0x36).toChar()
        chars[19] = (chars[36].code xor 0xd).toChar()
        chars[2] = (chars[26].code xor 0x1c).toChar()
        chars[0] = (chars[26].code xor 0x35).toChar()
        chars[24] = (chars[25].code xor 0xa).toChar()
        chars[11] = (chars[14].code xor 0x26).toChar()
        chars[32] = (chars[13].code xor 7).toChar()
        chars[27] = (chars[0].code xor 0x3e).toChar()
        chars[3] = (chars[21].code xor 0x2b).toChar()
        chars[18] = (chars[24].code xor 0xe).toChar()
        chars[12] = (chars[3].code xor 3).toChar()
        chars[30] = (chars[19].code xor 0x1c).toChar()
        chars[35] = (chars[40].code xor 0x17).toChar()
        chars[8] = (chars[21].code xor 0x25).toChar()
        chars[17] = (chars[14].code xor 0x27).toChar()
        chars[10] = (chars[25].code xor 2).toChar()
        chars[23] = (chars[39].code xor 0xf).toChar()
        chars[33] = (chars[36].code xor 0x4b).toChar()
        chars[1] = (chars[7].code xor 0x20).toChar()
        chars[38] = (chars[1].code xor 0x14).toChar()
        chars[29] = (chars[9].code xor 0x22).toChar()
        chars[41] = (chars[24].code xor 0x5a).toChar()
        // All 42 slots are assigned by the chain above, so the prefix contains no default zero
        // characters and its length is fixed at 42.
        val prefix = String(chars).intern()
        // The suffix is a one-element array built from two small literals, so it adds exactly one
        // character.
        val suffixChars = charArrayOf((0x2791 xor 0x27b8).toChar())
        // The length is 42 + account.length + 1, so an account of 5 characters gives a
        // 48-character result. Seeding the StringBuilder with the prefix avoids building an
        // intermediate concatenated String.
        return StringBuilder(prefix).append(account).append(String(suffixChars).intern()).toString()
    }

    /**
     * Holds the two readers. They are factories because no instance exists until the argument has
     * been read and checked.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentAccountSettingFragmentArgs {
            val clazz = PaymentAccountSettingFragmentArgs::class.java
            // The class loader is set before any read, including containsKey, so that unparcelling
            // the bundle's contents resolves classes through the loader of this class.
            bundle.setClassLoader(clazz.classLoader)
            // Rebuilt on every call. It must equal the key toBundle writes; otherwise every bundle
            // produced there falls into the missing-key branch below.
            val keyChars = CharArray(7)
            // These seed literals fit in Int, so no Long narrowing is needed. Every other slot
            // chains back to slot 2, and some chains cancel out: slot 1 = slot 5 xor 0x0d = slot 2
            // xor 0x0d xor 0x0d = slot 2.
            keyChars[2] = (0x6498 xor 0x64fb).toChar()
            keyChars[5] = (keyChars[2].code xor 0xd).toChar()
            keyChars[0] = (keyChars[2].code xor 2).toChar()
            keyChars[4] = (keyChars[0].code xor 0x14).toChar()
            keyChars[1] = (keyChars[5].code xor 0xd).toChar()
            keyChars[6] = (keyChars[0].code xor 0x15).toChar()
            keyChars[3] = (keyChars[5].code xor 1).toChar()
            val key = String(keyChars).intern()
            // Two checks lead to two failures. A missing key goes to the 80-character message in
            // the outer else, and a key holding a null value goes to the 69-character message in
            // the inner else. Only a non-null String yields an instance.
            return if (bundle.containsKey(key)) {
                // Under the Android Bundle contract, getString returns null both for a stored null
                // and for a value of another type under this key, so both cases end in the inner
                // else.
                val account = bundle.getString(key)
                if (account != null) {
                    // Empty strings are accepted; account is not validated further here.
                    PaymentAccountSettingFragmentArgs(account)
                } else {
                    // Builds the message for a key that exists but holds no usable String. The 69
                    // slots are filled from the seed at slot 33, each from a slot set on an
                    // earlier line.
                    val messageChars = CharArray(69)
                    messageChars[33] = (0x37ad xor 0x37c2).toChar()
                    messageChars[2] = (messageChars[33].code xor 8).toChar()
                    messageChars[64] = (messageChars[2].code xor 6).toChar()
                    messageChars[20] = (messageChars[33].code xor 0x1c).toChar()
                    messageChars[12] = (messageChars[2].code xor 4).toChar()
                    messageChars[49] = (messageChars[20].code xor 3).toChar()
                    messageChars[63] = (messageChars[2].code xor 0x11).toChar()
                    messageChars[17] = (messageChars[49].code xor 0x52).toChar()
                    messageChars[36] = (messageChars[49].code xor 0x1e).toChar()
                    messageChars[26] = (messageChars[2].code xor 2).toChar()
                    messageChars[24] = (messageChars[17].code xor 0x50).toChar()
                    // Several slots are plain copies through XOR with 0: slots 56 and 50 both
                    // equal slot 64, and slot 62 equals slot 18.
                    messageChars[56] = (messageChars[64].code xor 0).toChar()
                    messageChars[14] = (messageChars[63].code xor 3).toChar()
                    messageChars[54] = (messageChars[36].code xor 0xa).toChar()
                    messageChars[58] = (messageChars[54].code xor 0xa).toChar()
                    messageChars[41] = (messageChars[24].code xor 0x10).toChar()
                    messageChars[43] = (messageChars[33].code xor 0x1b).toChar()
                    messageChars[18] = (messageChars[58].code xor 0x4e).toChar()
                    messageChars[40] = (messageChars[63].code xor 0x56).toChar()
                    messageChars[32] = (messageChars[43].code xor 0x1a).toChar()
                    messageChars[37] = (messageChars[36].code xor 0x1b).toChar()
                    messageChars[10] = (messageChars[18].code xor 0x41).toChar()
                    messageChars[28] = (messageChars[24].code xor 0x52).toChar()
                    messageChars[30] = (messageChars[36].code xor 0x1d).toChar()
                    messageChars[57] = (messageChars[17].code xor 2).toChar()
                    messageChars[3] = (messageChars[12].code xor 0x16).toChar()
                    messageChars[6] = (messageChars[26].code xor 0xb).toChar()
                    messageChars[44] = (messageChars[63].code xor 0x56).toChar()
                    messageChars[31] = (messageChars[14].code xor 0x55).toChar()
                    messageChars[66] = (messageChars[6].code xor 0x1b).toChar()
                    messageChars[27] = (messageChars[28].code xor 0x44).toChar()
                    messageChars[52] = (messageChars[12].code xor 0x10).toChar()
                    messageChars[61] = (messageChars[18].code xor 0x4c).toChar()
                    messageChars[50] = (messageChars[64].code xor 0).toChar()
                    messageChars[34] = (messageChars[27].code xor 0xa).toChar()
                    messageChars[45] = (messageChars[28].code xor 0x57).toChar()
                    messageChars[55] = (messageChars[41].code xor 0x42).toChar()
                    messageChars[22] = (messageChars[27].code xor 9).toChar()
                    messageChars[51] = (messageChars[20].code xor 0).toChar()
                    messageChars[19] = (messageChars[32].code xor 7).toChar()
                    messageChars[68] = (messageChars[45].code xor 0x59).toChar()
                    messageChars[65] = (messageChars[64].code xor 0xd).toChar()
                    messageChars[53] = (messageChars[30].code xor 0x16).toChar()
                    messageChars[8] = (messageChars[36].code xor 0x4e).toChar()
                    messageChars[4] = (messageChars[68].code xor 0x43).toChar()
                    messageChars[59] = (messageChars[2].code xor 0x12).toChar()
                    messageChars[21] = (messageChars[41].code xor 0x42).toChar()
                    messageChars[38] = (messageChars[64].code xor 0xd).toChar()
                    messageChars[48] = (messageChars[17].code xor 2).toChar()
                    messageChars[67] = (messageChars[2].code xor 2).toChar()
                    messageChars[25] = (messageChars[18].code xor 0x4b).toChar()
                    messageChars[13] = (messageChars[17].code xor 0x4d).toChar()
                    messageChars[62] = (messageChars[18].code xor 0).toChar()
                    messageChars[46] = (messageChars[31].code xor 0x41).toChar()
                    messageChars[39] = (messageChars[46].code xor 0xd).toChar()
                    messageChars[9] = (messageChars[24].code xor 0x50).toChar()
                    messageChars[47] = (messageChars[19].code xor 0x1a).toChar()
                    messageChars[15] = (messageChars[37].code xor 0x1b).toChar()
                    messageChars[29] = (messageChars[49].code xor 0x11).toChar()
                    messageChars[1] = (messageChars[67].code xor 0x17).toChar()
                    messageChars[11] = (messageChars[38].code xor 0xf).toChar()
                    messageChars[7] = (messageChars[65].code xor 0x18).toChar()
                    messageChars[0] = (messageChars[38].code xor 0x2d).toChar()
                    messageChars[16] = (messageChars[10].code xor 0x15).toChar()
                    messageChars[35] = (messageChars[36].code xor 0x43).toChar()
                    messageChars[23] = (messageChars[1].code xor 0x13).toChar()
                    messageChars[5] = (messageChars[65].code xor 9).toChar()
                    messageChars[42] = (messageChars[26].code xor 0x10).toChar()
                    messageChars[60] = (messageChars[42].code xor 0x19).toChar()
                    // The exception propagates to the caller. No instance is created, and the
                    // bundle keeps everything it held.
                    throw IllegalArgumentException(String(messageChars).intern())
                }
            } else {
                // Builds the message for a bundle with no entry under the key at all, seeded at
                // slot 0 and extended in the same dependency order.
                val messageChars = CharArray(80)
                messageChars[0] = (0x445b xor 0x4409).toChar()
                messageChars[76] = (messageChars[0].code xor 0x33).toChar()
                messageChars[62] = (messageChars[76].code xor 5).toChar()
                messageChars[59] = (messageChars[62].code xor 0x44).toChar()
                messageChars[27] = (messageChars[0].code xor 0x72).toChar()
                messageChars[56] = (messageChars[62].code xor 0x44).toChar()
                messageChars[22] = (messageChars[0].code xor 0x3d).toChar()
                messageChars[3] = (messageChars[22].code xor 0x1a).toChar()
                messageChars[39] = (messageChars[56].code xor 0x41).toChar()
                messageChars[40] = (messageChars[3].code xor 0x1b).toChar()
                messageChars[51] = (messageChars[40].code xor 0x4e).toChar()
                messageChars[73] = (messageChars[40].code xor 2).toChar()
                messageChars[23] = (messageChars[27].code xor 0x55).toChar()
                messageChars[45] = (messageChars[51].code xor 0x45).toChar()
                // Slot 7 copies slot 62, and slot 21 below is derived from slot 7, so this copy
                // must come first.
                messageChars[7] = (messageChars[62].code xor 0).toChar()
                messageChars[70] = (messageChars[0].code xor 0x34).toChar()
                messageChars[21] = (messageChars[7].code xor 7).toChar()
                messageChars[58] = (messageChars[51].code xor 0x4e).toChar()
                messageChars[71] = (messageChars[0].code xor 0x33).toChar()
                messageChars[26] = (messageChars[73].code xor 0x4e).toChar()
                messageChars[10] = (messageChars[70].code xor 0x14).toChar()
                messageChars[72] = (messageChars[62].code xor 0x11).toChar()
                messageChars[63] = (messageChars[7].code xor 0x16).toChar()
                messageChars[43] = (messageChars[59].code xor 0x44).toChar()
                messageChars[75] = (messageChars[51].code xor 0x76).toChar()
                messageChars[20] = (messageChars[76].code xor 2).toChar()
                messageChars[17] = (messageChars[26].code xor 2).toChar()
                messageChars[33] = (messageChars[58].code xor 0x1d).toChar()
                messageChars[4] = (messageChars[51].code xor 0x49).toChar()
                messageChars[32] = (messageChars[71].code xor 8).toChar()
                messageChars[13] = (messageChars[17].code xor 0x4d).toChar()
                messageChars[79] = (messageChars[7].code xor 1).toChar()
                messageChars[60] = (messageChars[22].code xor 0xe).toChar()
                messageChars[74] = (messageChars[75].code xor 0x22).toChar()
                messageChars[54] = (messageChars[0].code xor 0x24).toChar()
                messageChars[77] = (messageChars[54].code xor 0x1a).toChar()
                messageChars[46] = (messageChars[77].code xor 0x1f).toChar()
                messageChars[6] = (messageChars[58].code xor 0xb).toChar()
                messageChars[64] = (messageChars[32].code xor 6).toChar()
                messageChars[48] = (messageChars[63].code xor 0x1c).toChar()
                messageChars[41] = (messageChars[13].code xor 9).toChar()
                messageChars[9] = (messageChars[13].code xor 0xc).toChar()
                messageChars[78] = (messageChars[71].code xor 0x14).toChar()
                messageChars[37] = (messageChars[76].code xor 6).toChar()
                messageChars[44] = (messageChars[75].code xor 0x39).toChar()
                messageChars[52] = (messageChars[22].code xor 7).toChar()
                messageChars[65] = (messageChars[23].code xor 0x1c).toChar()
                messageChars[30] = (messageChars[10].code xor 0x52).toChar()
                messageChars[36] = (messageChars[58].code xor 0).toChar()
                messageChars[14] = (messageChars[43].code xor 1).toChar()
                messageChars[5] = (messageChars[9].code xor 0x13).toChar()
                messageChars[1] = (messageChars[72].code xor 0x10).toChar()
                messageChars[2] = (messageChars[59].code xor 0x51).toChar()
                messageChars[29] = (messageChars[3].code xor 6).toChar()
                messageChars[16] = (messageChars[56].code xor 0x54).toChar()
                messageChars[53] = (messageChars[77].code xor 0xd).toChar()
                messageChars[12] = (messageChars[20].code xor 0x16).toChar()
                messageChars[18] = (messageChars[54].code xor 0x54).toChar()
                messageChars[25] = (messageChars[60].code xor 0x15).toChar()
                messageChars[11] = (messageChars[12].code xor 0x12).toChar()
                messageChars[67] = (messageChars[29].code xor 0x49).toChar()
                messageChars[8] = (messageChars[22].code xor 0x4f).toChar()
                messageChars[55] = (messageChars[60].code xor 4).toChar()
                messageChars[66] = (messageChars[54].code xor 0x12).toChar()
                messageChars[28] = (messageChars[55].code xor 0xc).toChar()
                messageChars[38] = (messageChars[10].code xor 0x52).toChar()
                messageChars[47] = (messageChars[22].code xor 0x4f).toChar()
                messageChars[31] = (messageChars[66].code xor 9).toChar()
                messageChars[68] = (messageChars[74].code xor 0x10).toChar()
                messageChars[69] = (messageChars[44].code xor 0xa).toChar()
                messageChars[42] = (messageChars[13].code xor 0x4d).toChar()
                messageChars[50] = (messageChars[40].code xor 0x1a).toChar()
                messageChars[24] = (messageChars[4].code xor 7).toChar()
                messageChars[35] = (messageChars[27].code xor 0x49).toChar()
                messageChars[19] = (messageChars[23].code xor 0x14).toChar()
                messageChars[34] = (messageChars[70].code xor 0x15).toChar()
                messageChars[49] = (messageChars[1].code xor 0xa).toChar()
                messageChars[61] = (messageChars[41].code xor 0xa).toChar()
                messageChars[15] = (messageChars[21].code xor 0xd).toChar()
                messageChars[57] = (messageChars[17].code xor 0x41).toChar()
                // Both failures are IllegalArgumentException, so callers can tell a missing key
                // from a null value only by the message text.
                throw IllegalArgumentException(String(messageChars).intern())
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with no class loader step. The handle is only
         * read, never changed.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAccountSettingFragmentArgs {
            // Must equal the key toSavedStateHandle writes. As in toBundle, the seed is a Long XOR
            // narrowed to a Char.
            val keyChars = CharArray(7)
            // Slot 1 = slot 0 xor 2 = slot 2 xor 2 xor 2 = slot 2, so slots 1 and 2 hold the same
            // character.
            keyChars[2] = (0xffffe2e2 xor 0xffffe281).toInt().toChar()
            keyChars[0] = (keyChars[2].code xor 2).toChar()
            keyChars[6] = (keyChars[2].code xor 0x17).toChar()
            keyChars[5] = (keyChars[2].code xor 0xd).toChar()
            keyChars[1] = (keyChars[0].code xor 2).toChar()
            keyChars[4] = (keyChars[1].code xor 0x16).toChar()
            keyChars[3] = (keyChars[2].code xor 0xc).toChar()
            val key = String(keyChars).intern()
            // contains checks only whether the key is present, so a key set to null passes here
            // and is caught by the null test below.
            return if (savedStateHandle.contains(key)) {
                // get with an explicit type argument returns String?; null here means the key is
                // mapped to null.
                val account = savedStateHandle.get<String>(key)
                if (account != null) {
                    // As in fromBundle, any non-null String, including an empty one, becomes the
                    // account.
                    PaymentAccountSettingFragmentArgs(account)
                } else {
                    // Builds the message for a key that is present but null, seeded at slot 54;
                    // each statement depends on one above it.
                    val messageChars = CharArray(68)
                    messageChars[54] = (0xffffbd48 xor 0xffffbd2c).toInt().toChar()
                    messageChars[67] = (messageChars[54].code xor 1).toChar()
                    messageChars[23] = (messageChars[54].code xor 5).toChar()
                    messageChars[14] = (messageChars[23].code xor 0x14).toChar()
                    messageChars[9] = (messageChars[14].code xor 0x57).toChar()
                    messageChars[48] = (messageChars[67].code xor 0x45).toChar()
                    messageChars[49] = (messageChars[9].code xor 0x52).toChar()
                    messageChars[15] = (messageChars[49].code xor 0x1e).toChar()
                    messageChars[39] = (messageChars[15].code xor 2).toChar()
                    messageChars[7] = (messageChars[54].code xor 0x10).toChar()
                    messageChars[2] = (messageChars[23].code xor 6).toChar()
                    messageChars[6] = (messageChars[49].code xor 0x1e).toChar()
                    messageChars[37] = (messageChars[9].code xor 0x57).toChar()
                    messageChars[22] = (messageChars[6].code xor 3).toChar()
                    messageChars[1] = (messageChars[14].code xor 7).toChar()
                    messageChars[62] = (messageChars[54].code xor 0x44).toChar()
                    messageChars[27] = (messageChars[9].code xor 0x46).toChar()
                    messageChars[30] = (messageChars[37].code xor 6).toChar()
                    messageChars[12] = (messageChars[1].code xor 0x11).toChar()
                    messageChars[26] = (messageChars[49].code xor 0x15).toChar()
                    messageChars[28] = (messageChars[27].code xor 0x44).toChar()
                    messageChars[40] = (messageChars[30].code xor 0x53).toChar()
                    messageChars[4] = (messageChars[48].code xor 0x4d).toChar()
                    // Slots 18 and 8 both copy slot 40 through XOR with 0, so the three slots hold
                    // the same character.
                    messageChars[18] = (messageChars[40].code xor 0).toChar()
                    messageChars[44] = (messageChars[22].code xor 0x4d).toChar()
                    messageChars[31] = (messageChars[49].code xor 0x50).toChar()
                    messageChars[32] = (messageChars[7].code xor 0x1a).toChar()
                    messageChars[53] = (messageChars[31].code xor 0x45).toChar()
                    messageChars[52] = (messageChars[40].code xor 0x53).toChar()
                    messageChars[17] = (messageChars[67].code xor 0x47).toChar()
                    messageChars[63] = (messageChars[31].code xor 0x56).toChar()
                    messageChars[60] = (messageChars[7].code xor 0x18).toChar()
                    messageChars[11] = (messageChars[32].code xor 0xd).toChar()
                    messageChars[5] = (messageChars[49].code xor 0x15).toChar()
                    messageChars[13] = (messageChars[12].code xor 0xc).toChar()
                    messageChars[42] = (messageChars[37].code xor 0).toChar()
                    messageChars[20] = (messageChars[2].code xor 0x14).toChar()
                    messageChars[25] = (messageChars[42].code xor 0x1e).toChar()
                    messageChars[45] = (messageChars[15].code xor 0x19).toChar()
                    messageChars[55] = (messageChars[30].code xor 0x53).toChar()
                    messageChars[0] = (messageChars[45].code xor 0x36).toChar()
                    messageChars[41] = (messageChars[15].code xor 0xc).toChar()
                    messageChars[61] = (messageChars[13].code xor 3).toChar()
                    messageChars[24] = (messageChars[14].code xor 7).toChar()
                    messageChars[35] = (messageChars[1].code xor 0x5f).toChar()
                    messageChars[16] = (messageChars[15].code xor 0x1a).toChar()
                    messageChars[21] = (messageChars[35].code xor 0xd).toChar()
                    messageChars[38] = (messageChars[26].code xor 9).toChar()
                    messageChars[29] = (messageChars[23].code xor 0).toChar()
                    messageChars[34] = (messageChars[20].code xor 0x1d).toChar()
                    messageChars[50] = (messageChars[29].code xor 0).toChar()
                    messageChars[57] = (messageChars[15].code xor 0x4e).toChar()
                    messageChars[19] = (messageChars[50].code xor 8).toChar()
                    messageChars[64] = (messageChars[67].code xor 4).toChar()
                    messageChars[58] = (messageChars[57].code xor 0x4e).toChar()
                    messageChars[33] = (messageChars[18].code xor 0x4f).toChar()
                    messageChars[3] = (messageChars[14].code xor 0).toChar()
                    messageChars[59] = (messageChars[39].code xor 0x19).toChar()
                    messageChars[56] = (messageChars[12].code xor 2).toChar()
                    messageChars[65] = (messageChars[39].code xor 0).toChar()
                    messageChars[46] = (messageChars[59].code xor 0x14).toChar()
                    messageChars[47] = (messageChars[60].code xor 0x1f).toChar()
                    messageChars[43] = (messageChars[15].code xor 0x1a).toChar()
                    messageChars[8] = (messageChars[40].code xor 0).toChar()
                    messageChars[51] = (messageChars[62].code xor 0x53).toChar()
                    messageChars[66] = (messageChars[8].code xor 0x55).toChar()
                    messageChars[36] = (messageChars[6].code xor 0).toChar()
                    messageChars[10] = (messageChars[18].code xor 0x41).toChar()
                    // Stops the read without returning an instance; the handle still holds the
                    // null entry.
                    throw IllegalArgumentException(String(messageChars).intern())
                }
            } else {
                // Builds the message for a handle with no entry under the key, seeded at slot 22
                // from a literal small enough for Int.
                val messageChars = CharArray(80)
                messageChars[22] = (0xa6e xor 0xa01).toChar()
                messageChars[20] = (messageChars[22].code xor 0xc).toChar()
                messageChars[5] = (messageChars[20].code xor 0x11).toChar()
                messageChars[24] = (messageChars[20].code xor 0xd).toChar()
                messageChars[51] = (messageChars[5].code xor 0x52).toChar()
                messageChars[76] = (messageChars[20].code xor 2).toChar()
                messageChars[0] = (messageChars[20].code xor 0x31).toChar()
                messageChars[66] = (messageChars[76].code xor 5).toChar()
                messageChars[14] = (messageChars[66].code xor 1).toChar()
                messageChars[16] = (messageChars[76].code xor 0x15).toChar()
                messageChars[43] = (messageChars[24].code xor 0xa).toChar()
                messageChars[75] = (messageChars[76].code xor 0x37).toChar()
                messageChars[60] = (messageChars[14].code xor 4).toChar()
                messageChars[53] = (messageChars[76].code xor 0).toChar()
                messageChars[30] = (messageChars[20].code xor 0x43).toChar()
                messageChars[45] = (messageChars[22].code xor 0xa).toChar()
                messageChars[62] = (messageChars[51].code xor 0x44).toChar()
                messageChars[18] = (messageChars[14].code xor 0x47).toChar()
                messageChars[1] = (messageChars[60].code xor 4).toChar()
                messageChars[17] = (messageChars[18].code xor 2).toChar()
                messageChars[15] = (messageChars[16].code xor 0x1a).toChar()
                messageChars[33] = (messageChars[60].code xor 0x12).toChar()
                messageChars[31] = (messageChars[5].code xor 0x1f).toChar()
                messageChars[29] = (messageChars[43].code xor 0x17).toChar()
                messageChars[39] = (messageChars[51].code xor 0x41).toChar()
                messageChars[49] = (messageChars[5].code xor 0x1d).toChar()
                messageChars[26] = (messageChars[22].code xor 0x4d).toChar()
                messageChars[11] = (messageChars[49].code xor 8).toChar()
                messageChars[4] = (messageChars[45].code xor 0xc).toChar()
                messageChars[63] = (messageChars[18].code xor 0x50).toChar()
                messageChars[47] = (messageChars[49].code xor 0x4f).toChar()
                // Slot 64 copies the seed at slot 22 through XOR with 0.
                messageChars[64] = (messageChars[22].code xor 0).toChar()
                messageChars[13] = (messageChars[14].code xor 8).toChar()
                messageChars[59] = (messageChars[15].code xor 0x4e).toChar()
                messageChars[68] = (messageChars[0].code xor 0x36).toChar()
                messageChars[19] = (messageChars[60].code xor 0).toChar()
                messageChars[56] = (messageChars[26].code xor 2).toChar()
                messageChars[77] = (messageChars[15].code xor 2).toChar()
                messageChars[23] = (messageChars[77].code xor 0x19).toChar()
                messageChars[54] = (messageChars[31].code xor 0x1b).toChar()
                messageChars[57] = (messageChars[1].code xor 4).toChar()
                messageChars[65] = (messageChars[11].code xor 0xe).toChar()
                messageChars[71] = (messageChars[0].code xor 0x33).toChar()
                messageChars[3] = (messageChars[16].code xor 1).toChar()
                messageChars[9] = (messageChars[15].code xor 0xf).toChar()
                messageChars[37] = (messageChars[1].code xor 2).toChar()
                messageChars[79] = (messageChars[4].code xor 0xc).toChar()
                messageChars[74] = (messageChars[3].code xor 1).toChar()
                messageChars[44] = (messageChars[19].code xor 0xe).toChar()
                messageChars[58] = (messageChars[68].code xor 0xa).toChar()
                messageChars[12] = (messageChars[43].code xor 0x11).toChar()
                messageChars[21] = (messageChars[14].code xor 6).toChar()
                messageChars[34] = (messageChars[11].code xor 0x14).toChar()
                messageChars[46] = (messageChars[51].code xor 0x53).toChar()
                messageChars[72] = (messageChars[11].code xor 0x12).toChar()
                messageChars[50] = (messageChars[0].code xor 0x26).toChar()
                messageChars[2] = (messageChars[75].code xor 0x27).toChar()
                messageChars[38] = (messageChars[76].code xor 0x41).toChar()
                messageChars[32] = (messageChars[26].code xor 0x4b).toChar()
                messageChars[41] = (messageChars[68].code xor 0).toChar()
                messageChars[69] = (messageChars[37].code xor 2).toChar()
                messageChars[28] = (messageChars[64].code xor 6).toChar()
                messageChars[70] = (messageChars[5].code xor 0x14).toChar()
                messageChars[7] = (messageChars[54].code xor 0x12).toChar()
                messageChars[25] = (messageChars[47].code xor 0x54).toChar()
                messageChars[61] = (messageChars[49].code xor 1).toChar()
                messageChars[73] = (messageChars[47].code xor 0x4c).toChar()
                messageChars[78] = (messageChars[15].code xor 0x1b).toChar()
                messageChars[36] = (messageChars[17].code xor 0x4e).toChar()
                messageChars[8] = (messageChars[5].code xor 0x52).toChar()
                messageChars[10] = (messageChars[9].code xor 0x13).toChar()
                messageChars[40] = (messageChars[37].code xor 9).toChar()
                messageChars[67] = (messageChars[9].code xor 0x5b).toChar()
                messageChars[42] = (messageChars[65].code xor 0x49).toChar()
                messageChars[35] = (messageChars[23].code xor 0x1c).toChar()
                messageChars[6] = (messageChars[77].code xor 9).toChar()
                messageChars[52] = (messageChars[69].code xor 0xd).toChar()
                messageChars[48] = (messageChars[21].code xor 0xd).toChar()
                messageChars[55] = (messageChars[67].code xor 0x5f).toChar()
                messageChars[27] = (messageChars[23].code xor 0x55).toChar()
                // Both failure paths throw IllegalArgumentException, the same type fromBundle
                // uses, so callers can handle either source the same way.
                throw IllegalArgumentException(String(messageChars).intern())
            }
        }
    }
}
