/*
 * Holds the single navigation argument `type` for the document list screen and converts it between
 * a Bundle, a SavedStateHandle and back. Every map key, the toString prefix and suffix, and each
 * error message are assembled at run time from chains of XOR operations on character arrays, never
 * written as string literals. toBundle and toSavedStateHandle write one String entry each, and
 * fromBundle and fromSavedStateHandle read it back, throwing IllegalArgumentException when the
 * entry is absent or null. Each writer must produce the same key string its reader builds, or
 * reading its output fails at the presence check.
 */
package com.garmeren.retail.apollo.mobile.document_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs, so it can be passed through the navigation library as an argument holder.
 * Being a data class, equals and hashCode depend on `type` alone: two instances built from bundles
 * holding the same String compare equal.
 */
data class DocumentListFragmentArgs(
        val type : String
) : NavArgs {
    /**
     * Builds a new Bundle containing exactly one entry, a String keyed by the four-character name
     * computed below. The Bundle is freshly allocated on each call, so callers may change it
     * without touching this object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A four-slot array fixes the key length at four characters. Every slot from 0 to 3 is
        // assigned below before String(key) reads the array.
        val key = CharArray(4)
        // Slot 3 is the seed. Both hex literals share the same high bits, so the XOR cancels them
        // and leaves a small value that fits in one Char.
        key[3] = (0x56c7 xor 0x56a2).toChar()
        // Slots 2, 1 and 0 each XOR an earlier slot with a small constant. For that reason the
        // seed must be set first and slot 2 before slots 1 and 0. Reordering these statements
        // would make a slot read a character that has not been written yet, and the key would
        // change.
        key[2] = (key[3].code xor 0x15).toChar()
        key[1] = (key[2].code xor 9).toChar()
        key[0] = (key[2].code xor 4).toChar()
        // intern() returns the pooled instance of the computed string, so repeated calls hand
        // Bundle the same String object. putString stores `type` as given, and the key is what
        // fromBundle later looks for.
        result.putString(String(key).intern(), this.type)
        return result
    }

    /**
     * Mirrors toBundle but targets a SavedStateHandle, which is used when arguments are read from
     * a ViewModel's saved state. It produces a new handle holding one entry.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same four-slot layout as toBundle, but the slots are derived in a different order: slot
        // 3 is the seed, then slot 0 from slot 3, slot 1 from slot 0, and slot 2 from slot 3. Any
        // edit here must keep the result equal to the key fromSavedStateHandle computes, or round
        // trips through the handle will throw.
        val key = CharArray(4)
        key[3] = (0x60d9 xor 0x60bc).toChar()
        key[0] = (key[3].code xor 0x11).toChar()
        key[1] = (key[0].code xor 0xd).toChar()
        key[2] = (key[3].code xor 0x15).toChar()
        // set() stores `type` under the computed key. fromSavedStateHandle reads it back with
        // get<String>.
        result.set(String(key).intern(), this.type)
        return result
    }

    /**
     * Overrides the data-class toString with three parts: a 30-character computed prefix, the raw
     * `type` value, and a one-character computed suffix. With an empty `type` the output is just
     * the prefix followed by the suffix.
     */
    override fun toString(): String {
        // All 30 slots, 0 through 29, are assigned exactly once in the chain below. Each statement
        // after the first reads only slots written before it, so the order of the statements is
        // part of the result.
        val prefix = CharArray(30)
        // The hex literals exceed the Int range, so Kotlin types them as Long. Their XOR is a Long
        // whose high bits cancel, and toInt() narrows it before toChar(). Every later slot derives
        // from this seed directly or through other slots.
        prefix[13] = (0xfffff6ee xor 0xfffff69c).toInt().toChar()
        prefix[2] = (prefix[13].code xor 0x11).toChar()
        prefix[5] = (prefix[2].code xor 6).toChar()
        prefix[8] = (prefix[13].code xor 0x3e).toChar()
        prefix[12] = (prefix[5].code xor 0x23).toChar()
        prefix[3] = (prefix[2].code xor 0x16).toChar()
        prefix[20] = (prefix[8].code xor 0xd).toChar()
        prefix[17] = (prefix[20].code xor 0x24).toChar()
        prefix[7] = (prefix[17].code xor 0x11).toChar()
        prefix[1] = (prefix[8].code xor 0x23).toChar()
        prefix[29] = (prefix[3].code xor 0x48).toChar()
        prefix[16] = (prefix[8].code xor 0x21).toChar()
        prefix[28] = (prefix[16].code xor 8).toChar()
        prefix[0] = (prefix[20].code xor 5).toChar()
        prefix[24] = (prefix[12].code xor 0x6e).toChar()
        prefix[10] = (prefix[12].code xor 0x35).toChar()
        prefix[26] = (prefix[13].code xor 0xb).toChar()
        prefix[4] = (prefix[0].code xor 0x29).toChar()
        prefix[14] = (prefix[4].code xor 0xc).toChar()
        prefix[6] = (prefix[16].code xor 3).toChar()
        prefix[25] = (prefix[24].code xor 0x5c).toChar()
        prefix[27] = (prefix[17].code xor 0x15).toChar()
        prefix[9] = (prefix[26].code xor 0x10).toChar()
        prefix[19] = (prefix[28].code xor 0x11).toChar()
        prefix[22] = (prefix[13].code xor 0x15).toChar()
        prefix[18] = (prefix[3].code xor 0x1b).toChar()
        prefix[23] = (prefix[8].code xor 0x3f).toChar()
        prefix[11] = (prefix[12].code xor 0x32).toChar()
        prefix[15] = (prefix[9].code xor 0xe).toChar()
        prefix[21] = (prefix[2].code xor 0x11).toChar()
        // The prefix is interned, then `type` and the single suffix character are appended in that
        // order through one StringBuilder, and the combined text is returned. The StringBuilder is
        // not kept between calls.
        return StringBuilder(String(prefix).intern()).
                append(this.type).
                append(String(charArrayOf((0xffffcd51 xor 0xffffcd78).toInt().toChar())).intern()).
                toString()
    }

    /**
     * Factory functions that rebuild the args from their two storage forms. Both check presence
     * first and then check for null, so there are two distinct failure messages per source.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentListFragmentArgs {
            // Sets the bundle's class loader before any lookup, so that values which need
            // unparceling are resolved with this class's loader. This runs even when the key turns
            // out to be missing.
            bundle.classLoader = DocumentListFragmentArgs::class.java.classLoader
            // Builds the lookup key in four slots seeded at index 1 this time: slot 3 and slot 2
            // derive from slot 1, and slot 0 from slot 3. The arrangement differs from toBundle's,
            // so keeping the two in agreement means checking both chains together.
            val keyChars = CharArray(4)
            keyChars[1] = (0xffff8908 xor 0xffff8971).toInt().toChar()
            keyChars[3] = (keyChars[1].code xor 0x1c).toChar()
            keyChars[2] = (keyChars[1].code xor 9).toChar()
            keyChars[0] = (keyChars[3].code xor 0x11).toChar()
            // Interned once and reused for both the containsKey check and the getString call
            // below, so both use the same key.
            val key = String(keyChars).intern()
            // First failure path: the key is entirely absent from the bundle. For example,
            // Bundle() with no entries lands here and throws before getString is reached.
            if (!bundle.containsKey(key)) {
                // Builds a 77-character message in the same dependent-chain style, seeded at slot
                // 71. It is only ever assembled on the failure path, so a successful lookup pays
                // no cost for it.
                val msg = CharArray(77)
                msg[71] = (0xffffa8f1 xor 0xffffa885).toInt().toChar()
                msg[32] = (msg[71].code xor 0x1d).toChar()
                msg[3] = (msg[71].code xor 1).toChar()
                msg[20] = (msg[32].code xor 0x10).toChar()
                msg[69] = (msg[32].code xor 0x1c).toChar()
                msg[12] = (msg[69].code xor 0).toChar()
                msg[46] = (msg[20].code xor 0x16).toChar()
                msg[30] = (msg[3].code xor 6).toChar()
                msg[29] = (msg[32].code xor 0).toChar()
                msg[21] = (msg[29].code xor 0x19).toChar()
                msg[41] = (msg[69].code xor 0x1a).toChar()
                msg[7] = (msg[30].code xor 0x17).toChar()
                msg[36] = (msg[12].code xor 0x14).toChar()
                msg[64] = (msg[12].code xor 0x4f).toChar()
                msg[4] = (msg[21].code xor 0x19).toChar()
                msg[48] = (msg[36].code xor 0x41).toChar()
                msg[37] = (msg[64].code xor 0x54).toChar()
                msg[14] = (msg[7].code xor 1).toChar()
                msg[53] = (msg[37].code xor 0x4e).toChar()
                msg[40] = (msg[36].code xor 5).toChar()
                msg[34] = (msg[30].code xor 0x14).toChar()
                msg[68] = (msg[36].code xor 0).toChar()
                msg[18] = (msg[48].code xor 2).toChar()
                msg[62] = (msg[20].code xor 0x10).toChar()
                msg[58] = (msg[12].code xor 0x1b).toChar()
                msg[51] = (msg[3].code xor 3).toChar()
                msg[10] = (msg[53].code xor 0x52).toChar()
                msg[59] = (msg[68].code xor 5).toChar()
                msg[24] = (msg[14].code xor 0x45).toChar()
                msg[54] = (msg[62].code xor 8).toChar()
                msg[72] = (msg[4].code xor 0x3f).toChar()
                msg[17] = (msg[68].code xor 0x41).toChar()
                msg[9] = (msg[14].code xor 4).toChar()
                msg[26] = (msg[53].code xor 0x53).toChar()
                msg[28] = (msg[69].code xor 0x18).toChar()
                msg[57] = (msg[53].code xor 0x41).toChar()
                msg[33] = (msg[40].code xor 0xa).toChar()
                msg[13] = (msg[21].code xor 0x1d).toChar()
                msg[60] = (msg[53].code xor 0x52).toChar()
                msg[44] = (msg[9].code xor 0x41).toChar()
                msg[8] = (msg[26].code xor 0x53).toChar()
                msg[2] = (msg[64].code xor 0x4b).toChar()
                msg[6] = (msg[9].code xor 4).toChar()
                msg[75] = (msg[58].code xor 0x1b).toChar()
                msg[63] = (msg[44].code xor 0x44).toChar()
                msg[73] = (msg[72].code xor 0x37).toChar()
                msg[16] = (msg[36].code xor 0x15).toChar()
                msg[25] = (msg[16].code xor 0x1d).toChar()
                msg[0] = (msg[59].code xor 0x36).toChar()
                msg[22] = (msg[51].code xor 0x13).toChar()
                msg[27] = (msg[48].code xor 0).toChar()
                msg[38] = (msg[28].code xor 9).toChar()
                msg[50] = (msg[20].code xor 0x18).toChar()
                msg[45] = (msg[20].code xor 0x17).toChar()
                msg[55] = (msg[13].code xor 3).toChar()
                msg[47] = (msg[14].code xor 0x11).toChar()
                msg[5] = (msg[10].code xor 0).toChar()
                msg[1] = (msg[37].code xor 0xb).toChar()
                msg[42] = (msg[18].code xor 0x47).toChar()
                msg[31] = (msg[25].code xor 0x1a).toChar()
                msg[66] = (msg[21].code xor 0x15).toChar()
                msg[35] = (msg[1].code xor 0x45).toChar()
                msg[65] = (msg[5].code xor 0x16).toChar()
                msg[49] = (msg[59].code xor 0xc).toChar()
                msg[39] = (msg[38].code xor 0x44).toChar()
                msg[19] = (msg[12].code xor 1).toChar()
                msg[70] = (msg[20].code xor 0x15).toChar()
                msg[23] = (msg[33].code xor 0x4c).toChar()
                msg[15] = (msg[13].code xor 3).toChar()
                msg[61] = (msg[73].code xor 0xe).toChar()
                msg[76] = (msg[8].code xor 0x45).toChar()
                msg[67] = (msg[19].code xor 0x12).toChar()
                msg[43] = (msg[76].code xor 0x16).toChar()
                msg[11] = (msg[45].code xor 9).toChar()
                msg[56] = (msg[25].code xor 0x49).toChar()
                msg[74] = (msg[61].code xor 3).toChar()
                msg[52] = (msg[51].code xor 0x13).toChar()
                // Throws with the assembled text. Nothing is returned, and the bundle's class
                // loader stays set as above.
                throw IllegalArgumentException(String(msg).intern())
            }
            // Second failure path: the key exists but getString yields null. Bundle.getString
            // returns null both for a stored null and for a value of another type. For example,
            // putString(key, null) or putInt(key, 5) both pass containsKey and still reach the run
            // block. A present String, including an empty one, is wrapped as-is.
            return DocumentListFragmentArgs(
                    bundle.getString(key)
                            ?: run {
                                // A separate 66-character message, seeded at slot 49,
                                // distinguishes a present-but-null value from an absent key.
                                val msg = CharArray(66)
                                msg[49] = (0xffffdca4 xor 0xffffdcd7).toInt().toChar()
                                msg[28] = (msg[49].code xor 0x53).toChar()
                                msg[41] = (msg[28].code xor 0).toChar()
                                msg[34] = (msg[41].code xor 0x55).toChar()
                                msg[38] = (msg[41].code xor 0x42).toChar()
                                msg[57] = (msg[38].code xor 0xe).toChar()
                                msg[30] = (msg[38].code xor 0xd).toChar()
                                msg[59] = (msg[28].code xor 0).toChar()
                                msg[55] = (msg[59].code xor 0x4e).toChar()
                                msg[33] = (msg[57].code xor 2).toChar()
                                msg[58] = (msg[55].code xor 2).toChar()
                                msg[50] = (msg[33].code xor 0xb).toChar()
                                msg[31] = (msg[58].code xor 2).toChar()
                                msg[46] = (msg[30].code xor 0x1f).toChar()
                                msg[8] = (msg[50].code xor 0x45).toChar()
                                msg[63] = (msg[49].code xor 6).toChar()
                                msg[35] = (msg[8].code xor 0x4c).toChar()
                                msg[64] = (msg[35].code xor 9).toChar()
                                msg[7] = (msg[31].code xor 0x1a).toChar()
                                msg[47] = (msg[7].code xor 0x15).toChar()
                                msg[6] = (msg[34].code xor 0x1b).toChar()
                                msg[17] = (msg[49].code xor 0).toChar()
                                msg[15] = (msg[7].code xor 0x54).toChar()
                                msg[23] = (msg[47].code xor 4).toChar()
                                msg[43] = (msg[34].code xor 0x14).toChar()
                                msg[51] = (msg[50].code xor 1).toChar()
                                msg[22] = (msg[41].code xor 0x4b).toChar()
                                msg[54] = (msg[15].code xor 0).toChar()
                                msg[12] = (msg[58].code xor 0x1c).toChar()
                                msg[56] = (msg[7].code xor 1).toChar()
                                msg[62] = (msg[7].code xor 0x18).toChar()
                                msg[61] = (msg[54].code xor 0x41).toChar()
                                msg[2] = (msg[35].code xor 0xb).toChar()
                                msg[42] = (msg[49].code xor 4).toChar()
                                msg[21] = (msg[41].code xor 0x52).toChar()
                                msg[5] = (msg[43].code xor 4).toChar()
                                msg[10] = (msg[31].code xor 0x1a).toChar()
                                msg[48] = (msg[63].code xor 6).toChar()
                                msg[32] = (msg[64].code xor 0x48).toChar()
                                msg[4] = (msg[43].code xor 0xc).toChar()
                                msg[9] = (msg[41].code xor 2).toChar()
                                msg[1] = (msg[9].code xor 0x50).toChar()
                                msg[18] = (msg[35].code xor 0x4c).toChar()
                                msg[36] = (msg[61].code xor 0xd).toChar()
                                msg[40] = (msg[21].code xor 6).toChar()
                                msg[26] = (msg[1].code xor 0x13).toChar()
                                msg[14] = (msg[46].code xor 0x52).toChar()
                                msg[13] = (msg[28].code xor 0x45).toChar()
                                msg[37] = (msg[6].code xor 0x4e).toChar()
                                msg[25] = (msg[38].code xor 0x42).toChar()
                                msg[16] = (msg[9].code xor 0x4b).toChar()
                                msg[39] = (msg[2].code xor 0x12).toChar()
                                msg[11] = (msg[58].code xor 0x15).toChar()
                                msg[3] = (msg[46].code xor 5).toChar()
                                msg[19] = (msg[14].code xor 0x4f).toChar()
                                msg[60] = (msg[1].code xor 4).toChar()
                                msg[65] = (msg[22].code xor 0x45).toChar()
                                msg[45] = (msg[60].code xor 0x56).toChar()
                                msg[0] = (msg[36].code xor 0x2d).toChar()
                                msg[44] = (msg[49].code xor 0).toChar()
                                msg[27] = (msg[28].code xor 0x53).toChar()
                                msg[24] = (msg[50].code xor 1).toChar()
                                msg[53] = (msg[38].code xor 3).toChar()
                                msg[29] = (msg[7].code xor 0x1a).toChar()
                                msg[20] = (msg[63].code xor 0x14).toChar()
                                msg[52] = (msg[56].code xor 0x55).toChar()
                                // Thrown from inside the elvis branch, so the constructor call
                                // never runs with a null argument. This keeps `type` non-null.
                                throw IllegalArgumentException(String(msg).intern())
                            })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentListFragmentArgs {
            // The key chain is seeded at slot 0 here: slot 3 and slot 2 come from slot 0, and slot
            // 1 from slot 2. The result must equal the key toSavedStateHandle writes for a round
            // trip to succeed.
            val keyChars = CharArray(4)
            keyChars[0] = (0xfffffd1f xor 0xfffffd6b).toInt().toChar()
            keyChars[3] = (keyChars[0].code xor 0x11).toChar()
            keyChars[2] = (keyChars[0].code xor 4).toChar()
            keyChars[1] = (keyChars[2].code xor 9).toChar()
            // Interned and shared by the contains check and get call below, so presence and
            // retrieval use the same string.
            val key = String(keyChars).intern()
            // Fails when the handle has no entry for the key. A handle created with
            // SavedStateHandle() and never set throws here.
            if (!savedStateHandle.contains(key)) {
                // A 77-character message seeded at slot 19, built the same way as fromBundle's
                // absent-key message but through a different chain.
                val msg = CharArray(77)
                msg[19] = (0xffff96fe xor 0xffff968a).toInt().toChar()
                msg[30] = (msg[19].code xor 7).toChar()
                msg[36] = (msg[30].code xor 0x12).toChar()
                msg[33] = (msg[30].code xor 0x1d).toChar()
                msg[31] = (msg[19].code xor 7).toChar()
                msg[69] = (msg[19].code xor 1).toChar()
                msg[45] = (msg[69].code xor 0x1b).toChar()
                msg[48] = (msg[45].code xor 0x4e).toChar()
                msg[59] = (msg[69].code xor 0x11).toChar()
                msg[0] = (msg[36].code xor 0x33).toChar()
                msg[4] = (msg[59].code xor 0xd).toChar()
                msg[41] = (msg[36].code xor 0xe).toChar()
                msg[18] = (msg[0].code xor 0x70).toChar()
                msg[68] = (msg[41].code xor 0xe).toChar()
                msg[29] = (msg[68].code xor 8).toChar()
                msg[23] = (msg[48].code xor 2).toChar()
                msg[47] = (msg[23].code xor 0x56).toChar()
                msg[46] = (msg[31].code xor 0x1c).toChar()
                msg[17] = (msg[41].code xor 0x4f).toChar()
                msg[44] = (msg[19].code xor 0x54).toChar()
                msg[8] = (msg[41].code xor 0x4f).toChar()
                msg[3] = (msg[17].code xor 0x55).toChar()
                msg[56] = (msg[68].code xor 0x41).toChar()
                msg[5] = (msg[47].code xor 6).toChar()
                msg[10] = (msg[68].code xor 0x13).toChar()
                msg[24] = (msg[46].code xor 0x4f).toChar()
                msg[72] = (msg[48].code xor 0x76).toChar()
                msg[42] = (msg[69].code xor 0x10).toChar()
                msg[6] = (msg[47].code xor 0x11).toChar()
                msg[7] = (msg[56].code xor 0x44).toChar()
                msg[71] = (msg[45].code xor 0x1a).toChar()
                msg[13] = (msg[69].code xor 0x18).toChar()
                msg[51] = (msg[0].code xor 0x24).toChar()
                msg[22] = (msg[29].code xor 0xc).toChar()
                msg[55] = (msg[7].code xor 0xa).toChar()
                msg[21] = (msg[29].code xor 0x19).toChar()
                msg[40] = (msg[44].code xor 0x44).toChar()
                msg[39] = (msg[13].code xor 0x4d).toChar()
                msg[53] = (msg[72].code xor 0x76).toChar()
                msg[25] = (msg[59].code xor 0xd).toChar()
                msg[73] = (msg[47].code xor 0x15).toChar()
                msg[70] = (msg[59].code xor 8).toChar()
                msg[49] = (msg[47].code xor 0x1c).toChar()
                msg[35] = (msg[23].code xor 2).toChar()
                msg[1] = (msg[24].code xor 0x45).toChar()
                msg[27] = (msg[33].code xor 0x4e).toChar()
                msg[11] = (msg[55].code xor 9).toChar()
                msg[61] = (msg[71].code xor 0x1b).toChar()
                msg[26] = (msg[6].code xor 0x16).toChar()
                msg[34] = (msg[3].code xor 0x12).toChar()
                msg[57] = (msg[56].code xor 0x41).toChar()
                msg[64] = (msg[1].code xor 0x5f).toChar()
                msg[20] = (msg[31].code xor 0xa).toChar()
                msg[9] = (msg[22].code xor 4).toChar()
                msg[52] = (msg[0].code xor 0x37).toChar()
                msg[14] = (msg[41].code xor 0xa).toChar()
                msg[76] = (msg[3].code xor 0x10).toChar()
                msg[37] = (msg[76].code xor 0xb).toChar()
                msg[54] = (msg[56].code xor 0x41).toChar()
                msg[67] = (msg[51].code xor 0x10).toChar()
                msg[74] = (msg[40].code xor 8).toChar()
                msg[60] = (msg[30].code xor 1).toChar()
                msg[65] = (msg[45].code xor 0xa).toChar()
                msg[16] = (msg[42].code xor 0x11).toChar()
                msg[50] = (msg[59].code xor 5).toChar()
                msg[28] = (msg[44].code xor 0x4d).toChar()
                msg[2] = (msg[65].code xor 0x15).toChar()
                msg[43] = (msg[6].code xor 0x16).toChar()
                msg[38] = (msg[17].code xor 0x44).toChar()
                msg[15] = (msg[33].code xor 0).toChar()
                msg[66] = (msg[14].code xor 0).toChar()
                msg[12] = (msg[35].code xor 0x55).toChar()
                msg[58] = (msg[25].code xor 7).toChar()
                msg[75] = (msg[53].code xor 0x55).toChar()
                msg[32] = (msg[30].code xor 0x1a).toChar()
                msg[62] = (msg[2].code xor 0x18).toChar()
                msg[63] = (msg[14].code xor 1).toChar()
                // Throws with the computed message. No partial object is created.
                throw IllegalArgumentException(String(msg).intern())
            }
            // Reads the entry as String. A key present with a null value, for example after
            // set(key, null), passes contains and then reaches the run block below.
            return DocumentListFragmentArgs(savedStateHandle.get<String>(key)
                    ?: run {
                        // A 65-character message seeded at slot 29, one slot shorter than
                        // fromBundle's null-value message, covers the null case for saved state.
                        val msg = CharArray(65)
                        msg[29] = (0xffffdeae xor 0xffffdec0).toInt().toChar()
                        msg[4] = (msg[29].code xor 3).toChar()
                        msg[37] = (msg[4].code xor 0x4d).toChar()
                        msg[30] = (msg[37].code xor 0x4f).toChar()
                        msg[45] = (msg[4].code xor 0x4d).toChar()
                        msg[62] = (msg[4].code xor 1).toChar()
                        msg[64] = (msg[30].code xor 0xa).toChar()
                        msg[31] = (msg[30].code xor 1).toChar()
                        msg[42] = (msg[64].code xor 0x12).toChar()
                        msg[12] = (msg[42].code xor 7).toChar()
                        msg[25] = (msg[42].code xor 0x57).toChar()
                        msg[18] = (msg[37].code xor 0).toChar()
                        msg[17] = (msg[4].code xor 0x1e).toChar()
                        msg[15] = (msg[30].code xor 0x4f).toChar()
                        msg[38] = (msg[42].code xor 0x15).toChar()
                        msg[59] = (msg[64].code xor 0x45).toChar()
                        msg[27] = (msg[62].code xor 0x1f).toChar()
                        msg[9] = (msg[25].code xor 2).toChar()
                        msg[1] = (msg[37].code xor 0x52).toChar()
                        msg[13] = (msg[38].code xor 7).toChar()
                        msg[8] = (msg[25].code xor 0).toChar()
                        msg[40] = (msg[30].code xor 0x1b).toChar()
                        msg[10] = (msg[15].code xor 0x54).toChar()
                        msg[36] = (msg[17].code xor 0x1f).toChar()
                        msg[60] = (msg[18].code xor 0x56).toChar()
                        msg[19] = (msg[59].code xor 0x4d).toChar()
                        msg[53] = (msg[8].code xor 0x41).toChar()
                        msg[20] = (msg[53].code xor 0).toChar()
                        msg[35] = (msg[17].code xor 0x1f).toChar()
                        msg[14] = (msg[40].code xor 0x56).toChar()
                        msg[52] = (msg[19].code xor 0x4d).toChar()
                        msg[55] = (msg[35].code xor 2).toChar()
                        msg[23] = (msg[60].code xor 0x13).toChar()
                        msg[21] = (msg[62].code xor 0x1e).toChar()
                        msg[33] = (msg[35].code xor 2).toChar()
                        msg[6] = (msg[30].code xor 1).toChar()
                        msg[32] = (msg[60].code xor 0x5b).toChar()
                        msg[26] = (msg[15].code xor 0x41).toChar()
                        msg[41] = (msg[30].code xor 0x4f).toChar()
                        msg[16] = (msg[41].code xor 0x49).toChar()
                        msg[51] = (msg[59].code xor 0x44).toChar()
                        msg[39] = (msg[35].code xor 0x19).toChar()
                        msg[0] = (msg[14].code xor 0x63).toChar()
                        msg[28] = (msg[19].code xor 0x4d).toChar()
                        msg[58] = (msg[4].code xor 1).toChar()
                        msg[24] = (msg[14].code xor 0x46).toChar()
                        msg[2] = (msg[52].code xor 0x47).toChar()
                        msg[44] = (msg[58].code xor 0x1f).toChar()
                        msg[5] = (msg[32].code xor 0x48).toChar()
                        msg[54] = (msg[17].code xor 0x53).toChar()
                        msg[43] = (msg[29].code xor 0xf).toChar()
                        msg[3] = (msg[42].code xor 2).toChar()
                        msg[49] = (msg[28].code xor 0x53).toChar()
                        msg[61] = (msg[1].code xor 0x13).toChar()
                        msg[63] = (msg[16].code xor 0x1c).toChar()
                        msg[48] = (msg[63].code xor 6).toChar()
                        msg[50] = (msg[15].code xor 0x45).toChar()
                        msg[34] = (msg[42].code xor 2).toChar()
                        msg[11] = (msg[17].code xor 0xa).toChar()
                        msg[46] = (msg[14].code xor 0x52).toChar()
                        msg[56] = (msg[4].code xor 0x18).toChar()
                        msg[47] = (msg[19].code xor 0xc).toChar()
                        msg[57] = (msg[61].code xor 0xd).toChar()
                        msg[7] = (msg[29].code xor 0x1a).toChar()
                        msg[22] = (msg[48].code xor 0x18).toChar()
                        // Throwing from the elvis branch keeps the constructor from ever receiving
                        // null, matching fromBundle's behaviour.
                        throw IllegalArgumentException(String(msg).intern())
                    })
        }
    }
}
