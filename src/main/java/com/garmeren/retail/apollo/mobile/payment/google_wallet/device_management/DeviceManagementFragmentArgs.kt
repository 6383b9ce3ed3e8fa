/*
 * Carries the single String argument `data` for a navigation destination and moves it into and out
 * of an Android `Bundle` or a `SavedStateHandle`. Writing goes through
 * `toBundle`/`toSavedStateHandle` on an instance, and reading goes through the companion's
 * `fromBundle`/`fromSavedStateHandle`. Each method first builds its key in a small `CharArray` by
 * chaining XORs, then stores or looks up `data` under it. The readers fail with
 * `IllegalArgumentException` when the key is absent or its value is null. A write followed by a
 * read returns the same `data` only if both sides build identical key text.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing `NavArgs` marks this as a navigation argument holder. Being a data class, two
 * instances are equal exactly when their `data` strings are equal, and `copy` can swap in a new
 * value without touching the storage methods.
 */
data class DeviceManagementFragmentArgs(
    val data: String
) : NavArgs {
    /**
     * Builds a fresh `Bundle` each call, so later changes to the returned Bundle never reach this
     * instance. `fromBundle` on a Bundle with the same key text turns it back into args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is assembled char by char at runtime.
        val keyChars = CharArray(4)
        keyChars[3] = (0x1788 xor 0x17e9).toChar()
        keyChars[2] = (keyChars[3].code xor 0x15).toChar()
        keyChars[0] = (keyChars[2].code xor 0x10).toChar()
        keyChars[1] = (keyChars[2].code xor 0x15).toChar()
        // `intern()` returns the pooled instance of the key text. Bundle lookups still compare
        // keys by `equals`, so interning does not change which entry is hit. `putString` replaces
        // any earlier value under the same key.
        result.putString(String(keyChars).intern(), this.data)
        return result
    }

    /**
     * Mirrors `toBundle` but fills a new `SavedStateHandle`, the form a ViewModel receives.
     * `fromSavedStateHandle` reads it back under a key built the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val keyChars = CharArray(4)
        // The starting character again comes from XOR-ing two literals. Each remaining slot is
        // derived from one already filled, so this line has to run before the ones that read
        // `keyChars[2]`.
        keyChars[2] = (0x6d47 xor 0x6d33).toChar()
        keyChars[0] = (keyChars[2].code xor 0x10).toChar()
        keyChars[1] = (keyChars[0].code xor 5).toChar()
        // XOR with 0 copies the value unchanged, so slot 3 ends up holding the same character as
        // slot 1.
        keyChars[3] = (keyChars[1].code xor 0).toChar()
        // `set` stores `data` under the built key and overwrites any earlier entry for it. The
        // handle is returned without other keys.
        result.set(String(keyChars).intern(), this.data)
        return result
    }

    /**
     * Holds the readers, which need no instance. They validate the stored value and throw instead
     * of returning null, so a caller that gets an object back always has a non-null `data`.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceManagementFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents, so it is set
            // before any read of the Bundle's entries.
            bundle.classLoader = DeviceManagementFragmentArgs::class.java.classLoader
            // The key is rebuilt locally rather than shared with `toBundle`. Both sequences must
            // yield the same text for a Bundle from `toBundle` to be accepted here.
            val keyChars = CharArray(4)
            keyChars[0] = (0x7b0a xor 0x7b6e).toChar()
            keyChars[2] = (keyChars[0].code xor 0x10).toChar()
            keyChars[3] = (keyChars[2].code xor 0x15).toChar()
            keyChars[1] = (keyChars[3].code xor 0).toChar()
            val key = String(keyChars).intern()
            // Two failure cases are kept apart. A missing key goes to the `else` branch. A key
            // that is present but holds null falls to the null check inside.
            return if (bundle.containsKey(key)) {
                val data: String?
                data = bundle.getString(key)
                // A present key with a null value is rejected, because `data` is a non-null
                // `String` in the constructor.
                if (data == null) {
                    // The error text is built into a 66-slot array the same way as the key. The
                    // first slot comes from two literals, and each later slot is XOR-ed from a
                    // slot filled earlier, so the lines cannot be reordered freely.
                    val messageChars = CharArray(66)
                    messageChars[35] = (0x22b5 xor 0x22d9).toChar()
                    messageChars[51] = (messageChars[35].code xor 8).toChar()
                    messageChars[57] = (messageChars[35].code xor 0).toChar()
                    messageChars[16] = (messageChars[51].code xor 0xd).toChar()
                    messageChars[40] = (messageChars[35].code xor 0x18).toChar()
                    messageChars[11] = (messageChars[51].code xor 5).toChar()
                    messageChars[27] = (messageChars[40].code xor 7).toChar()
                    messageChars[19] = (messageChars[11].code xor 0xc).toChar()
                    messageChars[21] = (messageChars[16].code xor 0x1b).toChar()
                    messageChars[61] = (messageChars[40].code xor 0x15).toChar()
                    messageChars[63] = (messageChars[11].code xor 0x14).toChar()
                    messageChars[54] = (messageChars[21].code xor 0x52).toChar()
                    // XOR with 0 duplicates slot 54 into slot 15. Several `xor 0` lines in these
                    // chains repeat an earlier character the same way.
                    messageChars[15] = (messageChars[54].code xor 0).toChar()
                    messageChars[52] = (messageChars[57].code xor 0x4c).toChar()
                    messageChars[22] = (messageChars[40].code xor 0x1f).toChar()
                    messageChars[31] = (messageChars[19].code xor 3).toChar()
                    messageChars[34] = (messageChars[61].code xor 0x14).toChar()
                    messageChars[46] = (messageChars[52].code xor 0x50).toChar()
                    messageChars[26] = (messageChars[35].code xor 0xd).toChar()
                    messageChars[58] = (messageChars[19].code xor 1).toChar()
                    messageChars[65] = (messageChars[61].code xor 0x4f).toChar()
                    messageChars[2] = (messageChars[22].code xor 0xc).toChar()
                    messageChars[7] = (messageChars[40].code xor 0).toChar()
                    messageChars[49] = (messageChars[2].code xor 0x14).toChar()
                    messageChars[28] = (messageChars[58].code xor 0x4c).toChar()
                    messageChars[56] = (messageChars[27].code xor 6).toChar()
                    messageChars[10] = (messageChars[31].code xor 0xa).toChar()
                    messageChars[4] = (messageChars[63].code xor 0x18).toChar()
                    messageChars[37] = (messageChars[19].code xor 0x4d).toChar()
                    messageChars[1] = (messageChars[11].code xor 0x13).toChar()
                    messageChars[50] = (messageChars[10].code xor 1).toChar()
                    messageChars[23] = (messageChars[4].code xor 8).toChar()
                    messageChars[18] = (messageChars[7].code xor 0x54).toChar()
                    messageChars[25] = (messageChars[54].code xor 0).toChar()
                    messageChars[47] = (messageChars[18].code xor 0x41).toChar()
                    messageChars[59] = (messageChars[37].code xor 0).toChar()
                    messageChars[6] = (messageChars[16].code xor 7).toChar()
                    messageChars[5] = (messageChars[65].code xor 0x4b).toChar()
                    messageChars[42] = (messageChars[56].code xor 2).toChar()
                    messageChars[45] = (messageChars[5].code xor 0x45).toChar()
                    messageChars[32] = (messageChars[47].code xor 0x4c).toChar()
                    messageChars[39] = (messageChars[26].code xor 0x14).toChar()
                    messageChars[14] = (messageChars[50].code xor 0x47).toChar()
                    messageChars[8] = (messageChars[6].code xor 0x4e).toChar()
                    messageChars[41] = (messageChars[4].code xor 0x4d).toChar()
                    messageChars[62] = (messageChars[57].code xor 0).toChar()
                    messageChars[38] = (messageChars[16].code xor 0xb).toChar()
                    messageChars[9] = (messageChars[1].code xor 0x50).toChar()
                    messageChars[43] = (messageChars[65].code xor 0x4f).toChar()
                    messageChars[29] = (messageChars[21].code xor 0x1c).toChar()
                    messageChars[3] = (messageChars[31].code xor 0x1b).toChar()
                    messageChars[60] = (messageChars[16].code xor 0x1f).toChar()
                    messageChars[55] = (messageChars[56].code xor 0x1b).toChar()
                    messageChars[12] = (messageChars[61].code xor 0x15).toChar()
                    messageChars[24] = (messageChars[3].code xor 0x11).toChar()
                    messageChars[36] = (messageChars[43].code xor 0xd).toChar()
                    messageChars[48] = (messageChars[36].code xor 0x1f).toChar()
                    messageChars[30] = (messageChars[45].code xor 0x4f).toChar()
                    messageChars[53] = (messageChars[4].code xor 0xc).toChar()
                    messageChars[13] = (messageChars[42].code xor 0x16).toChar()
                    messageChars[0] = (messageChars[59].code xor 0x61).toChar()
                    messageChars[20] = (messageChars[22].code xor 0xa).toChar()
                    messageChars[17] = (messageChars[2].code xor 0x14).toChar()
                    messageChars[64] = (messageChars[25].code xor 0x45).toChar()
                    messageChars[33] = (messageChars[18].code xor 0x4e).toChar()
                    messageChars[44] = (messageChars[20].code xor 0x12).toChar()
                    // The message is interned and thrown, so this branch never returns. The caller
                    // sees an `IllegalArgumentException` rather than args holding null.
                    throw IllegalArgumentException(String(messageChars).intern())
                }
                // Here `data` is smart-cast to non-null `String` by the preceding null check,
                // which is what lets it reach the constructor.
                DeviceManagementFragmentArgs(data)
            } else {
                // Missing-key branch. It builds a separate 77-slot message, kept distinct from the
                // null-value one, and then throws.
                val messageChars = CharArray(77)
                // Seed for this message array. Every other slot here is derived from it through
                // chains of earlier slots, so it must be assigned first.
                messageChars[5] = (0x485d xor 0x482f).toChar()
                messageChars[71] = (messageChars[5].code xor 6).toChar()
                messageChars[0] = (messageChars[71].code xor 0x26).toChar()
                messageChars[72] = (messageChars[0].code xor 4).toChar()
                messageChars[48] = (messageChars[72].code xor 0x76).toChar()
                messageChars[16] = (messageChars[5].code xor 6).toChar()
                messageChars[39] = (messageChars[5].code xor 0x52).toChar()
                messageChars[56] = (messageChars[0].code xor 0x72).toChar()
                messageChars[54] = (messageChars[39].code xor 0x41).toChar()
                messageChars[59] = (messageChars[16].code xor 0x10).toChar()
                messageChars[32] = (messageChars[0].code xor 0x3b).toChar()
                messageChars[63] = (messageChars[0].code xor 0x36).toChar()
                messageChars[57] = (messageChars[54].code xor 0).toChar()
                messageChars[76] = (messageChars[48].code xor 0x45).toChar()
                messageChars[43] = (messageChars[63].code xor 0x17).toChar()
                messageChars[22] = (messageChars[72].code xor 0x37).toChar()
                messageChars[55] = (messageChars[0].code xor 0x3c).toChar()
                messageChars[73] = (messageChars[0].code xor 0x33).toChar()
                messageChars[11] = (messageChars[5].code xor 0x15).toChar()
                messageChars[33] = (messageChars[72].code xor 0x38).toChar()
                messageChars[29] = (messageChars[57].code xor 8).toChar()
                messageChars[27] = (messageChars[5].code xor 0x52).toChar()
                messageChars[1] = (messageChars[39].code xor 0x45).toChar()
                messageChars[35] = (messageChars[55].code xor 0x4e).toChar()
                messageChars[74] = (messageChars[56].code xor 0x4c).toChar()
                messageChars[19] = (messageChars[16].code xor 0x10).toChar()
                messageChars[13] = (messageChars[57].code xor 0xc).toChar()
                messageChars[45] = (messageChars[0].code xor 0x3c).toChar()
                messageChars[64] = (messageChars[43].code xor 0x49).toChar()
                messageChars[21] = (messageChars[72].code xor 0x22).toChar()
                messageChars[62] = (messageChars[63].code xor 0xd).toChar()
                messageChars[42] = (messageChars[56].code xor 0x45).toChar()
                messageChars[60] = (messageChars[74].code xor 0x1e).toChar()
                messageChars[38] = (messageChars[62].code xor 0xd).toChar()
                messageChars[47] = (messageChars[60].code xor 6).toChar()
                messageChars[37] = (messageChars[45].code xor 0).toChar()
                messageChars[6] = (messageChars[73].code xor 4).toChar()
                messageChars[7] = (messageChars[55].code xor 0xa).toChar()
                messageChars[40] = (messageChars[62].code xor 0xd).toChar()
                messageChars[53] = (messageChars[72].code xor 0x76).toChar()
                messageChars[18] = (messageChars[19].code xor 0x46).toChar()
                messageChars[68] = (messageChars[74].code xor 0xd).toChar()
                messageChars[52] = (messageChars[74].code xor 9).toChar()
                messageChars[51] = (messageChars[19].code xor 0x12).toChar()
                messageChars[2] = (messageChars[32].code xor 0x18).toChar()
                messageChars[9] = (messageChars[43].code xor 0x12).toChar()
                messageChars[30] = (messageChars[2].code xor 2).toChar()
                messageChars[4] = (messageChars[33].code xor 7).toChar()
                messageChars[41] = (messageChars[73].code xor 0xe).toChar()
                messageChars[50] = (messageChars[42].code xor 4).toChar()
                messageChars[10] = (messageChars[55].code xor 0x1c).toChar()
                messageChars[31] = (messageChars[45].code xor 0x1d).toChar()
                messageChars[24] = (messageChars[13].code xor 0x4d).toChar()
                messageChars[12] = (messageChars[33].code xor 0x1b).toChar()
                messageChars[3] = (messageChars[56].code xor 0x55).toChar()
                messageChars[26] = (messageChars[24].code xor 0x53).toChar()
                messageChars[46] = (messageChars[50].code xor 0xe).toChar()
                messageChars[49] = (messageChars[50].code xor 9).toChar()
                messageChars[8] = (messageChars[39].code xor 0).toChar()
                messageChars[58] = (messageChars[26].code xor 0x1d).toChar()
                messageChars[17] = (messageChars[6].code xor 0x45).toChar()
                messageChars[36] = (messageChars[16].code xor 0x15).toChar()
                messageChars[70] = (messageChars[3].code xor 0x19).toChar()
                messageChars[75] = (messageChars[43].code xor 6).toChar()
                messageChars[69] = (messageChars[43].code xor 6).toChar()
                messageChars[66] = (messageChars[12].code xor 0x10).toChar()
                messageChars[34] = (messageChars[73].code xor 6).toChar()
                messageChars[14] = (messageChars[7].code xor 1).toChar()
                messageChars[61] = (messageChars[40].code xor 0xb).toChar()
                messageChars[25] = (messageChars[31].code xor 0x1a).toChar()
                messageChars[20] = (messageChars[52].code xor 4).toChar()
                messageChars[28] = (messageChars[56].code xor 0x4d).toChar()
                messageChars[67] = (messageChars[53].code xor 0x46).toChar()
                messageChars[44] = (messageChars[26].code xor 0x53).toChar()
                messageChars[65] = (messageChars[57].code xor 5).toChar()
                messageChars[15] = (messageChars[26].code xor 0x1d).toChar()
                messageChars[23] = (messageChars[25].code xor 0x4b).toChar()
                // Throws unconditionally, so `fromBundle` returns a value only through the
                // `containsKey` branch with a non-null string.
                throw IllegalArgumentException(String(messageChars).intern())
            }
        }

        /**
         * Same contract as `fromBundle`, but for a `SavedStateHandle`. No class loader is set,
         * since the handle is not read through a Bundle here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceManagementFragmentArgs {
            val keyChars = CharArray(4)
            // The hex literals exceed `Int.MAX_VALUE`, so Kotlin types them as `Long`. Their upper
            // bits are equal and cancel in the XOR, leaving a small value. `toInt()` narrows it to
            // `Int` before the `Char` conversion.
            keyChars[2] = (0xffffaa0a xor 0xffffaa7e).toInt().toChar()
            keyChars[0] = (keyChars[2].code xor 0x10).toChar()
            keyChars[3] = (keyChars[0].code xor 5).toChar()
            // Slot 1 is derived from slot 2 directly, not from slot 3. The chain branches, and
            // every source slot is still assigned earlier in the sequence.
            keyChars[1] = (keyChars[2].code xor 0x15).toChar()
            val key = String(keyChars).intern()
            // `contains` checks only that the key is present. A present key whose stored value is
            // null still enters this branch and is rejected by the null check.
            return if (savedStateHandle.contains(key)) {
                val data: String?
                data = savedStateHandle.get<String>(key)
                // Same rule as in `fromBundle`: a present but null value is an error, never a null
                // `data`.
                if (data == null) {
                    // Builds the null-value message for the handle path in a 65-slot array, one
                    // slot shorter than the Bundle path's. Each slot is derived from earlier ones,
                    // so assignment order matters.
                    val messageChars = CharArray(65)
                    // Same widening as the key seed: `Long` literals XOR-ed, then narrowed through
                    // `toInt()` to a `Char`.
                    messageChars[57] = (0xffffa2b4 xor 0xffffa2d8).toInt().toChar()
                    messageChars[58] = (messageChars[57].code xor 0).toChar()
                    messageChars[21] = (messageChars[57].code xor 0x1e).toChar()
                    messageChars[7] = (messageChars[57].code xor 0x18).toChar()
                    messageChars[13] = (messageChars[7].code xor 0x15).toChar()
                    messageChars[36] = (messageChars[13].code xor 0xd).toChar()
                    messageChars[51] = (messageChars[57].code xor 8).toChar()
                    messageChars[46] = (messageChars[36].code xor 0x1c).toChar()
                    messageChars[43] = (messageChars[58].code xor 0xd).toChar()
                    messageChars[17] = (messageChars[36].code xor 0x1f).toChar()
                    messageChars[37] = (messageChars[21].code xor 0x52).toChar()
                    messageChars[32] = (messageChars[13].code xor 0x4c).toChar()
                    messageChars[54] = (messageChars[21].code xor 0x52).toChar()
                    messageChars[5] = (messageChars[17].code xor 0x16).toChar()
                    messageChars[4] = (messageChars[17].code xor 0x1e).toChar()
                    messageChars[44] = (messageChars[46].code xor 3).toChar()
                    messageChars[26] = (messageChars[36].code xor 0xd).toChar()
                    messageChars[52] = (messageChars[57].code xor 0x4c).toChar()
                    messageChars[8] = (messageChars[36].code xor 0x4c).toChar()
                    messageChars[18] = (messageChars[17].code xor 0x53).toChar()
                    messageChars[62] = (messageChars[52].code xor 0x4c).toChar()
                    messageChars[59] = (messageChars[36].code xor 0x4c).toChar()
                    messageChars[0] = (messageChars[8].code xor 0x61).toChar()
                    messageChars[64] = (messageChars[5].code xor 0).toChar()
                    messageChars[61] = (messageChars[52].code xor 0x41).toChar()
                    messageChars[38] = (messageChars[51].code xor 6).toChar()
                    messageChars[47] = (messageChars[59].code xor 0x41).toChar()
                    messageChars[22] = (messageChars[38].code xor 9).toChar()
                    messageChars[48] = (messageChars[13].code xor 0x12).toChar()
                    messageChars[23] = (messageChars[44].code xor 0x16).toChar()
                    messageChars[34] = (messageChars[44].code xor 6).toChar()
                    messageChars[42] = (messageChars[64].code xor 0x12).toChar()
                    messageChars[15] = (messageChars[62].code xor 0x4c).toChar()
                    messageChars[16] = (messageChars[62].code xor 5).toChar()
                    messageChars[3] = (messageChars[26].code xor 0x14).toChar()
                    messageChars[60] = (messageChars[48].code xor 5).toChar()
                    messageChars[20] = (messageChars[36].code xor 0xd).toChar()
                    messageChars[50] = (messageChars[61].code xor 4).toChar()
                    messageChars[56] = (messageChars[62].code xor 0x19).toChar()
                    messageChars[25] = (messageChars[51].code xor 0x44).toChar()
                    messageChars[40] = (messageChars[46].code xor 4).toChar()
                    messageChars[41] = (messageChars[47].code xor 0x41).toChar()
                    messageChars[53] = (messageChars[64].code xor 4).toChar()
                    messageChars[29] = (messageChars[36].code xor 2).toChar()
                    messageChars[19] = (messageChars[43].code xor 0xc).toChar()
                    messageChars[24] = (messageChars[13].code xor 5).toChar()
                    messageChars[35] = (messageChars[53].code xor 0xd).toChar()
                    messageChars[33] = (messageChars[17].code xor 0x1d).toChar()
                    messageChars[28] = (messageChars[24].code xor 0x44).toChar()
                    messageChars[2] = (messageChars[15].code xor 0x47).toChar()
                    messageChars[45] = (messageChars[43].code xor 0x41).toChar()
                    messageChars[6] = (messageChars[33].code xor 0).toChar()
                    messageChars[27] = (messageChars[25].code xor 0x53).toChar()
                    messageChars[9] = (messageChars[19].code xor 0x4f).toChar()
                    messageChars[12] = (messageChars[59].code xor 0x54).toChar()
                    messageChars[10] = (messageChars[18].code xor 0x44).toChar()
                    messageChars[39] = (messageChars[22].code xor 0x1e).toChar()
                    messageChars[31] = (messageChars[54].code xor 0x4e).toChar()
                    messageChars[14] = (messageChars[3].code xor 0x57).toChar()
                    messageChars[11] = (messageChars[43].code xor 0).toChar()
                    messageChars[49] = (messageChars[34].code xor 6).toChar()
                    messageChars[30] = (messageChars[33].code xor 1).toChar()
                    messageChars[1] = (messageChars[26].code xor 0x13).toChar()
                    messageChars[63] = (messageChars[36].code xor 0x19).toChar()
                    messageChars[55] = (messageChars[46].code xor 0x1e).toChar()
                    // Throws the interned message, so control never reaches the constructor with a
                    // null value.
                    throw IllegalArgumentException(String(messageChars).intern())
                }
                // Reached only when the key exists and `data` is non-null. The smart cast from the
                // null check allows passing it as `String`.
                DeviceManagementFragmentArgs(data)
            } else {
                // Missing-key error for the handle path. It builds its own 77-slot array and
                // throws, so absence of the argument is never silently treated as a default.
                val messageChars = CharArray(77)
                // Seed slot for this message. It is computed from two `Int` literals, unlike the
                // `Long` seeds above, because both constants fit in an `Int`.
                messageChars[43] = (0x5606 xor 0x5675).toChar()
                messageChars[23] = (messageChars[43].code xor 0x51).toChar()
                messageChars[52] = (messageChars[43].code xor 0x16).toChar()
                messageChars[2] = (messageChars[52].code xor 0x14).toChar()
                messageChars[44] = (messageChars[2].code xor 0x51).toChar()
                messageChars[59] = (messageChars[44].code xor 0x44).toChar()
                messageChars[35] = (messageChars[23].code xor 2).toChar()
                messageChars[53] = (messageChars[59].code xor 0x44).toChar()
                messageChars[1] = (messageChars[52].code xor 0).toChar()
                messageChars[40] = (messageChars[35].code xor 0x44).toChar()
                messageChars[12] = (messageChars[53].code xor 0x55).toChar()
                messageChars[47] = (messageChars[43].code xor 7).toChar()
                messageChars[36] = (messageChars[44].code xor 0x41).toChar()
                messageChars[64] = (messageChars[53].code xor 0x1a).toChar()
                messageChars[0] = (messageChars[59].code xor 0x36).toChar()
                messageChars[38] = (messageChars[44].code xor 0x44).toChar()
                messageChars[63] = (messageChars[1].code xor 1).toChar()
                messageChars[9] = (messageChars[38].code xor 5).toChar()
                messageChars[13] = (messageChars[35].code xor 0x4d).toChar()
                messageChars[60] = (messageChars[43].code xor 1).toChar()
                messageChars[49] = (messageChars[47].code xor 0x1c).toChar()
                messageChars[16] = (messageChars[59].code xor 0x10).toChar()
                messageChars[25] = (messageChars[64].code xor 0x53).toChar()
                messageChars[45] = (messageChars[0].code xor 0x3c).toChar()
                messageChars[65] = (messageChars[40].code xor 0).toChar()
                messageChars[58] = (messageChars[43].code xor 0x1d).toChar()
                messageChars[42] = (messageChars[0].code xor 0x37).toChar()
                messageChars[72] = (messageChars[43].code xor 0x25).toChar()
                messageChars[30] = (messageChars[1].code xor 0x16).toChar()
                messageChars[34] = (messageChars[0].code xor 0x35).toChar()
                messageChars[55] = (messageChars[40].code xor 0xa).toChar()
                messageChars[5] = (messageChars[25].code xor 0x1b).toChar()
                messageChars[61] = (messageChars[63].code xor 0xb).toChar()
                messageChars[18] = (messageChars[42].code xor 0x47).toChar()
                messageChars[51] = (messageChars[43].code xor 5).toChar()
                messageChars[41] = (messageChars[53].code xor 0x4f).toChar()
                messageChars[32] = (messageChars[43].code xor 0x1a).toChar()
                messageChars[27] = (messageChars[41].code xor 0x4f).toChar()
                messageChars[48] = (messageChars[12].code xor 0x55).toChar()
                messageChars[69] = (messageChars[0].code xor 0x27).toChar()
                messageChars[10] = (messageChars[30].code xor 1).toChar()
                messageChars[70] = (messageChars[9].code xor 0xd).toChar()
                messageChars[31] = (messageChars[69].code xor 6).toChar()
                messageChars[57] = (messageChars[9].code xor 0).toChar()
                messageChars[28] = (messageChars[23].code xor 0x4f).toChar()
                messageChars[66] = (messageChars[2].code xor 0x14).toChar()
                messageChars[11] = (messageChars[27].code xor 0x47).toChar()
                messageChars[21] = (messageChars[13].code xor 0x19).toChar()
                messageChars[14] = (messageChars[18].code xor 0x47).toChar()
                messageChars[26] = (messageChars[65].code xor 0x17).toChar()
                messageChars[19] = (messageChars[53].code xor 0x44).toChar()
                messageChars[54] = (messageChars[2].code xor 0x10).toChar()
                messageChars[73] = (messageChars[19].code xor 5).toChar()
                messageChars[71] = (messageChars[64].code xor 0x4e).toChar()
                messageChars[4] = (messageChars[2].code xor 0x18).toChar()
                messageChars[17] = (messageChars[69].code xor 0x55).toChar()
                messageChars[46] = (messageChars[31].code xor 0x1c).toChar()
                messageChars[6] = (messageChars[4].code xor 0xc).toChar()
                messageChars[76] = (messageChars[73].code xor 4).toChar()
                messageChars[75] = (messageChars[5].code xor 7).toChar()
                messageChars[8] = (messageChars[9].code xor 0x41).toChar()
                messageChars[39] = (messageChars[76].code xor 0x45).toChar()
                messageChars[50] = (messageChars[6].code xor 4).toChar()
                messageChars[33] = (messageChars[46].code xor 1).toChar()
                messageChars[29] = (messageChars[6].code xor 0xc).toChar()
                messageChars[3] = (messageChars[45].code xor 0x1b).toChar()
                messageChars[37] = (messageChars[51].code xor 0x18).toChar()
                messageChars[20] = (messageChars[32].code xor 8).toChar()
                messageChars[15] = (messageChars[12].code xor 0x1b).toChar()
                messageChars[22] = (messageChars[8].code xor 0x41).toChar()
                messageChars[56] = (messageChars[29].code xor 0x49).toChar()
                messageChars[74] = (messageChars[12].code xor 0x19).toChar()
                messageChars[24] = (messageChars[5].code xor 0x52).toChar()
                messageChars[7] = (messageChars[23].code xor 0x46).toChar()
                messageChars[67] = (messageChars[71].code xor 0x12).toChar()
                messageChars[68] = (messageChars[52].code xor 4).toChar()
                messageChars[62] = (messageChars[12].code xor 0x1c).toChar()
                // Always throws, so `fromSavedStateHandle` returns only from the branch where the
                // key is present and holds a non-null string.
                throw IllegalArgumentException(String(messageChars).intern())
            }
        }
    }
}
