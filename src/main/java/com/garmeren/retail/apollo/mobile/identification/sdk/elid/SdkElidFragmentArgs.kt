/*
 * Carries two fragment navigation arguments, a required token string and an integer docType that
 * defaults to -1, and converts them to and from a Bundle and a SavedStateHandle. Each conversion
 * builds its key strings at call time from character arrays filled by chains of XOR steps, then
 * writes or reads token as a String and docType as an Int under those keys. The companion
 * factories reverse toBundle and toSavedStateHandle, so the keys each writer produces must stay
 * equal to the ones the matching reader builds. A missing or null token makes either factory throw
 * IllegalArgumentException, while a missing docType yields -1.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Data class, so equals, hashCode, copy and componentN come from token and docType; toString is
 * overridden below. The default of -1 matches the value both factories return when the docType key
 * is absent, so an instance built without docType comes back equal after a round trip through
 * either container.
 */
data class SdkElidFragmentArgs(
    val token: String,
    val docType: Int = -1
) : NavArgs {

    /**
     * Returns a new Bundle holding token under a five-character key and docType under a
     * seven-character key. fromBundle must build the same two strings, or a bundle written here
     * cannot be read back.
     */
    fun toBundle(): Bundle {
        // A fresh Bundle is made on every call and handed to the caller, so changes made to it
        // never reach this immutable args object.
        val bundle = Bundle()
        val key = CharArray(5).also { chArr ->
            chArr[4] = (-30745 xor -30839).toChar()
            chArr[0] = (chArr[4].code xor 26).toChar()
            chArr[3] = (chArr[0].code xor 17).toChar()
            chArr[1] = (chArr[3].code xor 10).toChar()
            chArr[2] = (chArr[4].code xor 5).toChar()
        }.concatToString().intern()
        // putString stores the token as a String, which is the type fromBundle asks for through
        // getString.
        bundle.putString(key, token)
        // Same scheme as the first key: slot 2 is seeded from two literals, and the other six
        // slots are each an XOR of a slot set earlier. All seven slots are written.
        val key2 = CharArray(7).also { chArr ->
            chArr[2] = (19581 xor 19486).toChar()
            chArr[0] = (chArr[2].code xor 7).toChar()
            chArr[3] = (chArr[0].code xor 48).toChar()
            chArr[1] = (chArr[0].code xor 11).toChar()
            chArr[6] = (chArr[1].code xor 10).toChar()
            chArr[4] = (chArr[1].code xor 22).toChar()
            chArr[5] = (chArr[4].code xor 9).toChar()
        }.concatToString().intern()
        // docType is written even when it is -1. fromBundle then finds the key and reads -1 back,
        // which is the same result it gives when the key is absent.
        bundle.putInt(key2, docType)
        return bundle
    }

    /**
     * Mirrors toBundle but targets a SavedStateHandle. Its key chains differ from toBundle's step
     * by step, so changing one chain means checking that fromSavedStateHandle still builds an
     * equal string.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // A new, empty handle is created here. It is not tied to any saved-state registry until
        // the caller passes it to one.
        val handle = SavedStateHandle()
        // Slot 4 is seeded first. Slots 1, 2 and 0 each derive from slot 4, and slot 3 derives
        // from slot 1, so slot 1 must be set before slot 3.
        val key = CharArray(5).also { chArr ->
            chArr[4] = (8133 xor 8107).toChar()
            chArr[1] = (chArr[4].code xor 1).toChar()
            chArr[2] = (chArr[4].code xor 5).toChar()
            chArr[0] = (chArr[4].code xor 26).toChar()
            chArr[3] = (chArr[1].code xor 10).toChar()
        }.concatToString().intern()
        // token goes in as a String and comes back out through get<String?> in
        // fromSavedStateHandle.
        handle.set(key, token)
        // Seeded at slot 4. Slots 6 and 5 derive from slot 4, slot 1 from slot 5, slot 3 from slot
        // 6, slot 2 from slot 3 and slot 0 from slot 6. All seven are written, and each slot is
        // read only after it is set.
        val key2 = CharArray(7).also { chArr ->
            chArr[4] = (-29149 xor -29094).toChar()
            chArr[6] = (chArr[4].code xor 28).toChar()
            chArr[5] = (chArr[4].code xor 9).toChar()
            chArr[1] = (chArr[5].code xor 31).toChar()
            chArr[3] = (chArr[6].code xor 49).toChar()
            chArr[2] = (chArr[3].code xor 55).toChar()
            chArr[0] = (chArr[6].code xor 1).toChar()
        }.concatToString().intern()
        // docType is stored boxed as an Int. fromSavedStateHandle throws only if the value under
        // this key is null, which this method never writes.
        handle.set(key2, docType)
        return handle
    }

    /**
     * Replaces the generated data-class toString with prefix + token + separator + docType +
     * suffix, all rebuilt on every call. For example, token "abc" with docType 3 gives 26 + 3 + 10
     * + 1 + 1 = 41 characters.
     */
    override fun toString(): String {
        val prefix = CharArray(26).also { chArr ->
            chArr[7] = (8506 xor 8572).toChar()
            chArr[10] = (chArr[7].code xor 33).toChar()
            chArr[3] = (chArr[7].code xor 3).toChar()
            chArr[14] = (chArr[10].code xor 19).toChar()
            chArr[13] = (chArr[3].code xor 43).toChar()
            chArr[0] = (chArr[14].code xor 39).toChar()
            chArr[9] = (chArr[7].code xor 39).toChar()
            chArr[25] = (chArr[10].code xor 90).toChar()
            chArr[6] = (chArr[0].code xor 55).toChar()
            chArr[8] = (chArr[25].code xor 79).toChar()
            chArr[1] = (chArr[6].code xor 0).toChar()
            chArr[19] = (chArr[9].code xor 73).toChar()
            chArr[24] = (chArr[7].code xor 40).toChar()
            chArr[16] = (chArr[1].code xor 22).toChar()
            chArr[18] = (chArr[16].code xor 1).toChar()
            chArr[5] = (chArr[9].code xor 8).toChar()
            chArr[20] = (chArr[16].code xor 6).toChar()
            chArr[4] = (chArr[25].code xor 81).toChar()
            chArr[21] = (chArr[0].code xor 60).toChar()
            chArr[17] = (chArr[6].code xor 3).toChar()
            chArr[15] = (chArr[10].code xor 38).toChar()
            chArr[22] = (chArr[18].code xor 24).toChar()
            chArr[11] = (chArr[4].code xor 1).toChar()
            chArr[2] = (chArr[0].code xor 56).toChar()
            chArr[23] = (chArr[24].code xor 11).toChar()
            chArr[12] = (chArr[6].code xor 1).toChar()
        }.concatToString().intern()
        // The 10-character separator goes between token and docType. It is seeded at slot 7, and
        // all ten slots are assigned in dependency order.
        val separator = CharArray(10).also { chArr ->
            chArr[7] = (-18770 xor -18722).toChar()
            chArr[2] = (chArr[7].code xor 20).toChar()
            chArr[5] = (chArr[2].code xor 48).toChar()
            chArr[4] = (chArr[5].code xor 55).toChar()
            chArr[9] = (chArr[7].code xor 77).toChar()
            chArr[6] = (chArr[9].code xor 68).toChar()
            chArr[0] = (chArr[6].code xor 85).toChar()
            chArr[3] = (chArr[2].code xor 11).toChar()
            chArr[1] = (chArr[0].code xor 12).toChar()
            chArr[8] = (chArr[6].code xor 28).toChar()
        }.concatToString().intern()
        // The one-character suffix comes from a single XOR of two literals, so it needs no chain.
        val suffix = charArrayOf((27022 xor 27047).toChar()).concatToString().intern()
        // StringBuilder(prefix) starts with the prefix text. append(Int) writes docType in
        // decimal, so the default prints as the two characters "-1".
        return StringBuilder(prefix)
            .append(token)
            .append(separator)
            .append(docType)
            .append(suffix)
            .toString()
    }

    /**
     * Factories that rebuild an args object from a Bundle or a SavedStateHandle. Both read the
     * token first and throw instead of returning when it cannot be obtained.
     */
    companion object {
        /**
         * JvmStatic lets Java callers use SdkElidFragmentArgs.fromBundle(bundle) directly, without
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SdkElidFragmentArgs {
            // This changes the class loader of the caller's bundle, not a copy, before any key is
            // read.
            bundle.classLoader = SdkElidFragmentArgs::class.java.classLoader
            // Slot 4 is seeded, slots 0 and 1 derive from slot 4, slot 3 from slot 1 and slot 2
            // from slot 0. This key must equal the token key that toBundle writes.
            val key = CharArray(5).also { chArr ->
                chArr[4] = (-11727 xor -11681).toChar()
                chArr[0] = (chArr[4].code xor 26).toChar()
                chArr[1] = (chArr[4].code xor 1).toChar()
                chArr[3] = (chArr[1].code xor 10).toChar()
                chArr[2] = (chArr[0].code xor 31).toChar()
            }.concatToString().intern()
            // message is a val with no initializer. Kotlin allows it because each of the two
            // failure paths below assigns it exactly once before throwing.
            val message: String
            // containsKey is true even when the stored value is null, which is why the null check
            // below is a separate step with its own error.
            if (bundle.containsKey(key)) {
                // Bundle.getString returns null both for a stored null and for a value of some
                // other type under this key, so either case falls through to the first exception.
                val token = bundle.getString(key)
                if (token != null) {
                    // The seven-character docType key is seeded at slot 3, with slots 0, 5, 4 and
                    // 6 built from it, slot 1 from slot 0 and slot 2 from slot 6.
                    val key2 = CharArray(7).also { chArr ->
                        chArr[3] = (-31977 xor -31933).toChar()
                        chArr[0] = (chArr[3].code xor 48).toChar()
                        chArr[5] = (chArr[3].code xor 36).toChar()
                        chArr[4] = (chArr[3].code xor 45).toChar()
                        chArr[1] = (chArr[0].code xor 11).toChar()
                        chArr[6] = (chArr[3].code xor 49).toChar()
                        chArr[2] = (chArr[6].code xor 6).toChar()
                    }.concatToString().intern()
                    // If the docType key is absent, -1 is used. If the key is present, getInt is
                    // read, and Bundle's getInt returns 0 when the value there is not an Int. So a
                    // bundle from toBundle with docType 5 yields 5, and a bundle holding only the
                    // token yields -1.
                    return SdkElidFragmentArgs(token, if (bundle.containsKey(key2)) bundle.getInt(key2) else -1)
                }
                // This 67-character message is built only on the path where the token key exists
                // but holds no String. Its chain is seeded at slot 40, and each later slot reads
                // one set above it.
                message = CharArray(67).also { chArr ->
                    chArr[40] = (-637 xor -522).toChar()
                    chArr[57] = (chArr[40].code xor 0).toChar()
                    chArr[37] = (chArr[57].code xor 25).toChar()
                    chArr[20] = (chArr[40].code xor 24).toChar()
                    chArr[6] = (chArr[37].code xor 2).toChar()
                    chArr[59] = (chArr[40].code xor 25).toChar()
                    chArr[15] = (chArr[6].code xor 76).toChar()
                    chArr[39] = (chArr[20].code xor 15).toChar()
                    chArr[36] = (chArr[15].code xor 78).toChar()
                    chArr[9] = (chArr[36].code xor 78).toChar()
                    chArr[63] = (chArr[40].code xor 25).toChar()
                    chArr[66] = (chArr[6].code xor 64).toChar()
                    chArr[27] = (chArr[57].code xor 20).toChar()
                    chArr[3] = (chArr[57].code xor 0).toChar()
                    chArr[18] = (chArr[66].code xor 93).toChar()
                    chArr[43] = (chArr[9].code xor 85).toChar()
                    chArr[53] = (chArr[3].code xor 85).toChar()
                    chArr[22] = (chArr[43].code xor 5).toChar()
                    chArr[17] = (chArr[6].code xor 7).toChar()
                    chArr[12] = (chArr[36].code xor 7).toChar()
                    chArr[8] = (chArr[43].code xor 87).toChar()
                    chArr[54] = (chArr[8].code xor 65).toChar()
                    chArr[44] = (chArr[17].code xor 8).toChar()
                    chArr[58] = (chArr[17].code xor 5).toChar()
                    chArr[0] = (chArr[58].code xor 45).toChar()
                    chArr[34] = (chArr[58].code xor 2).toChar()
                    chArr[28] = (chArr[27].code xor 18).toChar()
                    chArr[14] = (chArr[37].code xor 2).toChar()
                    chArr[2] = (chArr[27].code xor 6).toChar()
                    chArr[46] = (chArr[58].code xor 76).toChar()
                    chArr[62] = (chArr[2].code xor 6).toChar()
                    chArr[49] = (chArr[3].code xor 6).toChar()
                    chArr[5] = (chArr[34].code xor 11).toChar()
                    chArr[1] = (chArr[28].code xor 1).toChar()
                    chArr[61] = (chArr[59].code xor 26).toChar()
                    chArr[35] = (chArr[18].code xor 6).toChar()
                    chArr[60] = (chArr[9].code xor 2).toChar()
                    chArr[41] = (chArr[62].code xor 21).toChar()
                    chArr[16] = (chArr[62].code xor 65).toChar()
                    chArr[21] = (chArr[18].code xor 18).toChar()
                    chArr[55] = (chArr[21].code xor 65).toChar()
                    chArr[45] = (chArr[2].code xor 20).toChar()
                    chArr[32] = (chArr[55].code xor 78).toChar()
                    chArr[24] = (chArr[28].code xor 22).toChar()
                    chArr[7] = (chArr[34].code xor 26).toChar()
                    chArr[64] = (chArr[18].code xor 6).toChar()
                    chArr[30] = (chArr[35].code xor 27).toChar()
                    chArr[13] = (chArr[46].code xor 69).toChar()
                    chArr[47] = (chArr[20].code xor 29).toChar()
                    chArr[33] = (chArr[36].code xor 65).toChar()
                    chArr[31] = (chArr[2].code xor 8).toChar()
                    chArr[11] = (chArr[14].code xor 1).toChar()
                    chArr[42] = (chArr[16].code xor 0).toChar()
                    chArr[65] = (chArr[61].code xor 19).toChar()
                    chArr[52] = (chArr[5].code xor 1).toChar()
                    chArr[19] = (chArr[42].code xor 0).toChar()
                    chArr[56] = (chArr[2].code xor 9).toChar()
                    chArr[51] = (chArr[56].code xor 11).toChar()
                    chArr[50] = (chArr[35].code xor 6).toChar()
                    chArr[26] = (chArr[44].code xor 65).toChar()
                    chArr[29] = (chArr[0].code xor 97).toChar()
                    chArr[25] = (chArr[19].code xor 68).toChar()
                    chArr[23] = (chArr[15].code xor 73).toChar()
                    chArr[38] = (chArr[65].code xor 69).toChar()
                    chArr[10] = (chArr[46].code xor 84).toChar()
                    chArr[48] = (chArr[22].code xor 19).toChar()
                    chArr[4] = (chArr[20].code xor 0).toChar()
                }.concatToString().intern()
                // Reached only when the token key is present but the value read is null.
                throw IllegalArgumentException(message)
            }
            // This 78-character message is for a bundle that lacks the token key entirely. It is
            // seeded at slot 59 and built in dependency order like the other arrays.
            message = CharArray(78).also { chArr ->
                chArr[59] = (7834 xor 7924).toChar()
                chArr[45] = (chArr[59].code xor 78).toChar()
                chArr[66] = (chArr[59].code xor 10).toChar()
                chArr[20] = (chArr[45].code xor 79).toChar()
                chArr[25] = (chArr[20].code xor 79).toChar()
                chArr[16] = (chArr[20].code xor 27).toChar()
                chArr[57] = (chArr[20].code xor 79).toChar()
                chArr[43] = (chArr[16].code xor 17).toChar()
                chArr[44] = (chArr[25].code xor 83).toChar()
                chArr[29] = (chArr[43].code xor 8).toChar()
                chArr[48] = (chArr[25].code xor 84).toChar()
                chArr[42] = (chArr[43].code xor 10).toChar()
                chArr[1] = (chArr[44].code xor 22).toChar()
                chArr[31] = (chArr[44].code xor 0).toChar()
                chArr[2] = (chArr[59].code xor 31).toChar()
                chArr[75] = (chArr[31].code xor 31).toChar()
                chArr[62] = (chArr[1].code xor 10).toChar()
                chArr[34] = (chArr[1].code xor 11).toChar()
                chArr[22] = (chArr[29].code xor 8).toChar()
                chArr[53] = (chArr[44].code xor 22).toChar()
                chArr[74] = (chArr[25].code xor 65).toChar()
                chArr[54] = (chArr[20].code xor 79).toChar()
                chArr[32] = (chArr[34].code xor 29).toChar()
                chArr[5] = (chArr[31].code xor 1).toChar()
                chArr[46] = (chArr[42].code xor 1).toChar()
                chArr[28] = (chArr[59].code xor 78).toChar()
                chArr[38] = (chArr[57].code xor 78).toChar()
                chArr[0] = (chArr[48].code xor 38).toChar()
                chArr[71] = (chArr[48].code xor 24).toChar()
                chArr[73] = (chArr[34].code xor 56).toChar()
                chArr[40] = (chArr[31].code xor 83).toChar()
                chArr[26] = (chArr[31].code xor 26).toChar()
                chArr[33] = (chArr[44].code xor 26).toChar()
                chArr[41] = (chArr[66].code xor 0).toChar()
                chArr[56] = (chArr[57].code xor 78).toChar()
                chArr[64] = (chArr[26].code xor 13).toChar()
                chArr[10] = (chArr[40].code xor 82).toChar()
                chArr[9] = (chArr[48].code xor 21).toChar()
                chArr[4] = (chArr[66].code xor 13).toChar()
                chArr[3] = (chArr[45].code xor 85).toChar()
                chArr[24] = (chArr[54].code xor 2).toChar()
                chArr[21] = (chArr[64].code xor 15).toChar()
                chArr[14] = (chArr[16].code xor 17).toChar()
                chArr[6] = (chArr[2].code xor 20).toChar()
                chArr[13] = (chArr[54].code xor 77).toChar()
                chArr[7] = (chArr[44].code xor 23).toChar()
                chArr[60] = (chArr[6].code xor 1).toChar()
                chArr[58] = (chArr[22].code xor 4).toChar()
                chArr[11] = (chArr[57].code xor 71).toChar()
                chArr[12] = (chArr[66].code xor 17).toChar()
                chArr[30] = (chArr[66].code xor 13).toChar()
                chArr[52] = (chArr[60].code xor 18).toChar()
                chArr[49] = (chArr[32].code xor 83).toChar()
                chArr[8] = (chArr[41].code xor 68).toChar()
                chArr[19] = (chArr[75].code xor 24).toChar()
                chArr[50] = (chArr[58].code xor 9).toChar()
                chArr[65] = (chArr[24].code xor 24).toChar()
                chArr[47] = (chArr[75].code xor 3).toChar()
                chArr[51] = (chArr[22].code xor 4).toChar()
                chArr[39] = (chArr[49].code xor 68).toChar()
                chArr[70] = (chArr[41].code xor 17).toChar()
                chArr[15] = (chArr[43].code xor 11).toChar()
                chArr[69] = (chArr[46].code xor 15).toChar()
                chArr[77] = (chArr[58].code xor 4).toChar()
                chArr[68] = (chArr[64].code xor 2).toChar()
                chArr[23] = (chArr[1].code xor 11).toChar()
                chArr[18] = (chArr[62].code xor 77).toChar()
                chArr[17] = (chArr[20].code xor 79).toChar()
                chArr[61] = (chArr[34].code xor 28).toChar()
                chArr[55] = (chArr[56].code xor 15).toChar()
                chArr[35] = (chArr[11].code xor 0).toChar()
                chArr[67] = (chArr[24].code xor 71).toChar()
                chArr[27] = (chArr[7].code xor 23).toChar()
                chArr[72] = (chArr[45].code xor 84).toChar()
                chArr[76] = (chArr[77].code xor 16).toChar()
                chArr[36] = (chArr[38].code xor 78).toChar()
                chArr[37] = (chArr[70].code xor 20).toChar()
                chArr[63] = (chArr[31].code xor 26).toChar()
            }.concatToString().intern()
            // Thrown when the token key is missing. No default exists for token, unlike docType.
            throw IllegalArgumentException(message)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with one difference: here a docType key that
         * holds null is an error and does not fall back to -1.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SdkElidFragmentArgs {
            // Seeded at slot 2. Slots 4 and 3 derive from slot 2, slot 0 from slot 3 and slot 1
            // from slot 4. This key must equal the one toSavedStateHandle writes.
            val key = CharArray(5).also { chArr ->
                chArr[2] = (4825 xor 4786).toChar()
                chArr[4] = (chArr[2].code xor 5).toChar()
                chArr[3] = (chArr[2].code xor 14).toChar()
                chArr[0] = (chArr[3].code xor 17).toChar()
                chArr[1] = (chArr[4].code xor 1).toChar()
            }.concatToString().intern()
            // Definite assignment works as in fromBundle: exactly one of the two throwing branches
            // sets message.
            val message: String
            // contains reports the key even when its value is null, so null is handled on its own
            // below.
            if (savedStateHandle.contains(key)) {
                // A stored null reaches the 66-character exception further down, not a default
                // value.
                val token: String? = savedStateHandle.get<String?>(key)
                if (token != null) {
                    // The seven-character docType key is seeded at slot 4. Slot 0 derives from
                    // slot 4, slot 1 from slot 0, slot 3 from slot 4, slot 6 from slot 3, slot 5
                    // from slot 4 and slot 2 from slot 1.
                    val key2 = CharArray(7).also { chArr ->
                        chArr[4] = (13883 xor 13890).toChar()
                        chArr[0] = (chArr[4].code xor 29).toChar()
                        chArr[1] = (chArr[0].code xor 11).toChar()
                        chArr[3] = (chArr[4].code xor 45).toChar()
                        chArr[6] = (chArr[3].code xor 49).toChar()
                        chArr[5] = (chArr[4].code xor 9).toChar()
                        chArr[2] = (chArr[1].code xor 12).toChar()
                    }.concatToString().intern()
                    // There are three outcomes: an absent key gives -1, a present non-null value
                    // is used as is, and a present null throws IllegalArgumentException with the
                    // 63-character message built inline, seeded at slot 61. A handle made by
                    // toSavedStateHandle always holds a non-null Int here.
                    val docType: Int = if (savedStateHandle.contains(key2)) {
                        savedStateHandle.get<Int?>(key2) ?: throw IllegalArgumentException(
                            CharArray(63).also { chArr ->
                                chArr[61] = (20162 xor 20135).toChar()
                                chArr[5] = (chArr[61].code xor 0).toChar()
                                chArr[42] = (chArr[5].code xor 17).toChar()
                                chArr[4] = (chArr[42].code xor 25).toChar()
                                chArr[20] = (chArr[61].code xor 3).toChar()
                                chArr[46] = (chArr[61].code xor 21).toChar()
                                chArr[0] = (chArr[61].code xor 36).toChar()
                                chArr[25] = (chArr[20].code xor 3).toChar()
                                chArr[45] = (chArr[25].code xor 16).toChar()
                                chArr[18] = (chArr[42].code xor 84).toChar()
                                chArr[31] = (chArr[42].code xor 19).toChar()
                                chArr[27] = (chArr[4].code xor 4).toChar()
                                chArr[58] = (chArr[27].code xor 8).toChar()
                                chArr[23] = (chArr[5].code xor 28).toChar()
                                chArr[50] = (chArr[61].code xor 17).toChar()
                                chArr[59] = (chArr[42].code xor 24).toChar()
                                chArr[60] = (chArr[61].code xor 16).toChar()
                                chArr[7] = (chArr[50].code xor 0).toChar()
                                chArr[16] = (chArr[4].code xor 8).toChar()
                                chArr[10] = (chArr[0].code xor 37).toChar()
                                chArr[34] = (chArr[42].code xor 84).toChar()
                                chArr[41] = (chArr[16].code xor 10).toChar()
                                chArr[55] = (chArr[58].code xor 13).toChar()
                                chArr[48] = (chArr[16].code xor 10).toChar()
                                chArr[54] = (chArr[25].code xor 9).toChar()
                                chArr[1] = (chArr[10].code xor 22).toChar()
                                chArr[37] = (chArr[55].code xor 9).toChar()
                                chArr[38] = (chArr[45].code xor 6).toChar()
                                chArr[3] = (chArr[38].code xor 6).toChar()
                                chArr[62] = (chArr[5].code xor 22).toChar()
                                chArr[36] = (chArr[31].code xor 8).toChar()
                                chArr[8] = (chArr[34].code xor 0).toChar()
                                chArr[6] = (chArr[62].code xor 29).toChar()
                                chArr[39] = (chArr[46].code xor 80).toChar()
                                chArr[53] = (chArr[25].code xor 16).toChar()
                                chArr[32] = (chArr[59].code xor 9).toChar()
                                chArr[30] = (chArr[60].code xor 16).toChar()
                                chArr[13] = (chArr[5].code xor 49).toChar()
                                chArr[43] = (chArr[54].code xor 76).toChar()
                                chArr[12] = (chArr[39].code xor 67).toChar()
                                chArr[11] = (chArr[18].code xor 79).toChar()
                                chArr[35] = (chArr[62].code xor 23).toChar()
                                chArr[52] = (chArr[20].code xor 8).toChar()
                                chArr[24] = (chArr[25].code xor 21).toChar()
                                chArr[40] = (chArr[16].code xor 11).toChar()
                                chArr[56] = (chArr[36].code xor 79).toChar()
                                chArr[9] = (chArr[8].code xor 2).toChar()
                                chArr[22] = (chArr[62].code xor 7).toChar()
                                chArr[44] = (chArr[5].code xor 22).toChar()
                                chArr[28] = (chArr[36].code xor 1).toChar()
                                chArr[29] = (chArr[4].code xor 25).toChar()
                                chArr[14] = (chArr[7].code xor 13).toChar()
                                chArr[49] = (chArr[58].code xor 19).toChar()
                                chArr[51] = (chArr[18].code xor 0).toChar()
                                chArr[19] = (chArr[39].code xor 79).toChar()
                                chArr[33] = (chArr[36].code xor 29).toChar()
                                chArr[2] = (chArr[4].code xor 10).toChar()
                                chArr[26] = (chArr[32].code xor 69).toChar()
                                chArr[17] = (chArr[11].code xor 77).toChar()
                                chArr[57] = (chArr[2].code xor 17).toChar()
                                chArr[21] = (chArr[56].code xor 0).toChar()
                                chArr[47] = (chArr[18].code xor 80).toChar()
                                chArr[15] = (chArr[40].code xor 30).toChar()
                            }.concatToString().intern()
                        )
                    } else {
                        -1
                    }
                    // Only this path returns. Every other path through the method ends in an
                    // exception.
                    return SdkElidFragmentArgs(token, docType)
                }
                // This 66-character message is for a token key that is present but null. It is
                // seeded at slot 36, and each assignment reads a slot filled earlier.
                message = CharArray(66).also { chArr ->
                    chArr[36] = (13931 xor 13831).toChar()
                    chArr[43] = (chArr[36].code xor 27).toChar()
                    chArr[56] = (chArr[36].code xor 2).toChar()
                    chArr[63] = (chArr[56].code xor 2).toChar()
                    chArr[9] = (chArr[63].code xor 78).toChar()
                    chArr[33] = (chArr[36].code xor 65).toChar()
                    chArr[54] = (chArr[9].code xor 67).toChar()
                    chArr[48] = (chArr[43].code xor 22).toChar()
                    chArr[24] = (chArr[63].code xor 9).toChar()
                    chArr[58] = (chArr[33].code xor 65).toChar()
                    chArr[0] = (chArr[63].code xor 45).toChar()
                    chArr[40] = (chArr[58].code xor 25).toChar()
                    chArr[14] = (chArr[56].code xor 0).toChar()
                    chArr[60] = (chArr[58].code xor 76).toChar()
                    chArr[15] = (chArr[60].code xor 2).toChar()
                    chArr[13] = (chArr[56].code xor 11).toChar()
                    chArr[49] = (chArr[24].code xor 22).toChar()
                    chArr[17] = (chArr[49].code xor 26).toChar()
                    chArr[42] = (chArr[15].code xor 2).toChar()
                    chArr[10] = (chArr[9].code xor 86).toChar()
                    chArr[12] = (chArr[56].code xor 5).toChar()
                    chArr[31] = (chArr[9].code xor 77).toChar()
                    chArr[29] = (chArr[15].code xor 2).toChar()
                    chArr[26] = (chArr[56].code xor 78).toChar()
                    chArr[2] = (chArr[63].code xor 11).toChar()
                    chArr[5] = (chArr[24].code xor 0).toChar()
                    chArr[53] = (chArr[17].code xor 73).toChar()
                    chArr[25] = (chArr[43].code xor 19).toChar()
                    chArr[45] = (chArr[40].code xor 6).toChar()
                    chArr[23] = (chArr[5].code xor 14).toChar()
                    chArr[52] = (chArr[53].code xor 68).toChar()
                    chArr[61] = (chArr[42].code xor 86).toChar()
                    chArr[37] = (chArr[14].code xor 2).toChar()
                    chArr[28] = (chArr[13].code xor 22).toChar()
                    chArr[11] = (chArr[48].code xor 14).toChar()
                    chArr[55] = (chArr[11].code xor 79).toChar()
                    chArr[7] = (chArr[12].code xor 31).toChar()
                    chArr[38] = (chArr[37].code xor 76).toChar()
                    chArr[27] = (chArr[61].code xor 23).toChar()
                    chArr[35] = (chArr[55].code xor 85).toChar()
                    chArr[21] = (chArr[35].code xor 20).toChar()
                    chArr[46] = (chArr[31].code xor 79).toChar()
                    chArr[8] = (chArr[61].code xor 86).toChar()
                    chArr[6] = (chArr[25].code xor 10).toChar()
                    chArr[16] = (chArr[31].code xor 79).toChar()
                    chArr[30] = (chArr[9].code xor 76).toChar()
                    chArr[64] = (chArr[26].code xor 85).toChar()
                    chArr[65] = (chArr[14].code xor 11).toChar()
                    chArr[62] = (chArr[33].code xor 76).toChar()
                    chArr[59] = (chArr[48].code xor 13).toChar()
                    chArr[3] = (chArr[9].code xor 87).toChar()
                    chArr[50] = (chArr[17].code xor 26).toChar()
                    chArr[32] = (chArr[37].code xor 2).toChar()
                    chArr[1] = (chArr[26].code xor 82).toChar()
                    chArr[34] = (chArr[6].code xor 0).toChar()
                    chArr[44] = (chArr[10].code xor 21).toChar()
                    chArr[39] = (chArr[27].code xor 3).toChar()
                    chArr[47] = (chArr[40].code xor 5).toChar()
                    chArr[41] = (chArr[40].code xor 1).toChar()
                    chArr[22] = (chArr[26].code xor 82).toChar()
                    chArr[51] = (chArr[36].code xor 9).toChar()
                    chArr[18] = (chArr[47].code xor 3).toChar()
                    chArr[57] = (chArr[55].code xor 85).toChar()
                    chArr[20] = (chArr[46].code xor 77).toChar()
                    chArr[19] = (chArr[56].code xor 78).toChar()
                    chArr[4] = (chArr[18].code xor 30).toChar()
                }.concatToString().intern()
                // Thrown when the token key exists but its value is null.
                throw IllegalArgumentException(message)
            }
            // This 78-character message is for a handle without the token key. It is seeded at
            // slot 37 and filled in dependency order.
            message = CharArray(78).also { chArr ->
                chArr[37] = (-5516 xor -5611).toChar()
                chArr[50] = (chArr[37].code xor 9).toChar()
                chArr[53] = (chArr[37].code xor 4).toChar()
                chArr[9] = (chArr[50].code xor 9).toChar()
                chArr[30] = (chArr[53].code xor 12).toChar()
                chArr[44] = (chArr[9].code xor 18).toChar()
                chArr[32] = (chArr[44].code xor 0).toChar()
                chArr[26] = (chArr[44].code xor 26).toChar()
                chArr[51] = (chArr[50].code xor 9).toChar()
                chArr[66] = (chArr[26].code xor 13).toChar()
                chArr[16] = (chArr[66].code xor 16).toChar()
                chArr[5] = (chArr[66].code xor 22).toChar()
                chArr[0] = (chArr[16].code xor 38).toChar()
                chArr[41] = (chArr[26].code xor 13).toChar()
                chArr[57] = (chArr[26].code xor 73).toChar()
                chArr[27] = (chArr[51].code xor 18).toChar()
                chArr[73] = (chArr[41].code xor 50).toChar()
                chArr[48] = (chArr[57].code xor 84).toChar()
                chArr[72] = (chArr[44].code xor 7).toChar()
                chArr[70] = (chArr[0].code xor 39).toChar()
                chArr[28] = (chArr[26].code xor 73).toChar()
                chArr[68] = (chArr[0].code xor 52).toChar()
                chArr[60] = (chArr[5].code xor 22).toChar()
                chArr[3] = (chArr[0].code xor 39).toChar()
                chArr[47] = (chArr[9].code xor 14).toChar()
                chArr[13] = (chArr[5].code xor 31).toChar()
                chArr[45] = (chArr[66].code xor 68).toChar()
                chArr[71] = (chArr[51].code xor 13).toChar()
                chArr[63] = (chArr[5].code xor 27).toChar()
                chArr[34] = (chArr[73].code xor 56).toChar()
                chArr[10] = (chArr[48].code xor 6).toChar()
                chArr[49] = (chArr[13].code xor 77).toChar()
                chArr[67] = (chArr[0].code xor 55).toChar()
                chArr[76] = (chArr[28].code xor 85).toChar()
                chArr[18] = (chArr[73].code xor 116).toChar()
                chArr[58] = (chArr[60].code xor 5).toChar()
                chArr[8] = (chArr[57].code xor 0).toChar()
                chArr[1] = (chArr[32].code xor 22).toChar()
                chArr[77] = (chArr[66].code xor 1).toChar()
                chArr[12] = (chArr[1].code xor 16).toChar()
                chArr[40] = (chArr[30].code xor 73).toChar()
                chArr[11] = (chArr[34].code xor 9).toChar()
                chArr[52] = (chArr[67].code xor 19).toChar()
                chArr[20] = (chArr[77].code xor 10).toChar()
                chArr[23] = (chArr[68].code xor 8).toChar()
                chArr[35] = (chArr[76].code xor 18).toChar()
                chArr[22] = (chArr[37].code xor 4).toChar()
                chArr[25] = (chArr[60].code xor 68).toChar()
                chArr[19] = (chArr[11].code xor 19).toChar()
                chArr[7] = (chArr[47].code xor 11).toChar()
                chArr[21] = (chArr[7].code xor 15).toChar()
                chArr[64] = (chArr[9].code xor 5).toChar()
                chArr[61] = (chArr[28].code xor 82).toChar()
                chArr[62] = (chArr[53].code xor 10).toChar()
                chArr[59] = (chArr[50].code xor 6).toChar()
                chArr[65] = (chArr[27].code xor 73).toChar()
                chArr[36] = (chArr[25].code xor 0).toChar()
                chArr[4] = (chArr[58].code xor 8).toChar()
                chArr[2] = (chArr[27].code xor 2).toChar()
                chArr[6] = (chArr[58].code xor 4).toChar()
                chArr[69] = (chArr[40].code xor 65).toChar()
                chArr[46] = (chArr[48].code xor 26).toChar()
                chArr[39] = (chArr[11].code xor 3).toChar()
                chArr[42] = (chArr[28].code xor 79).toChar()
                chArr[15] = (chArr[11].code xor 9).toChar()
                chArr[54] = (chArr[71].code xor 76).toChar()
                chArr[43] = (chArr[62].code xor 10).toChar()
                chArr[38] = (chArr[39].code xor 10).toChar()
                chArr[17] = (chArr[77].code xor 69).toChar()
                chArr[33] = (chArr[48].code xor 29).toChar()
                chArr[55] = (chArr[22].code xor 4).toChar()
                chArr[31] = (chArr[67].code xor 22).toChar()
                chArr[75] = (chArr[3].code xor 25).toChar()
                chArr[29] = (chArr[49].code xor 77).toChar()
                chArr[74] = (chArr[15].code xor 15).toChar()
                chArr[56] = (chArr[12].code xor 27).toChar()
                chArr[24] = (chArr[5].code xor 80).toChar()
                chArr[14] = (chArr[23].code xor 11).toChar()
            }.concatToString().intern()
            // Thrown when the handle has no token key at all. Callers must supply token, because
            // no fallback exists for it.
            throw IllegalArgumentException(message)
        }
    }
}
