/*
 * Carries two string arguments, phone and requestId, to a navigation destination and converts them
 * to and from the two containers the navigation library uses: a Bundle and a SavedStateHandle. The
 * writer methods create a new container and store each field under a string key that is assembled
 * at call time from a character array. The companion's readers assemble their own keys the same
 * way and check that each key is present and holds a non-null string. When a check fails they
 * throw IllegalArgumentException with a message that is also assembled from a character array.
 * Reading always takes phone first and requestId second, so a container missing both values fails
 * on phone. equals, hashCode and toString are written out by hand over the same two fields.
 */
package com.garmeren.retail.apollo.mobile.profile.phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable pair of non-null strings. Implementing NavArgs marks the class as an argument holder
 * for the navigation library. Both constructor parameters are non-null String, so the checks in
 * the companion readers are what stop an absent or null value from reaching this constructor.
 */
data class OtpChangePhoneFragmentArgs(
    val phone: String,
    val requestId: String,
) : NavArgs {
    /**
     * Creates a new Bundle on each call and puts phone and then requestId into it as strings.
     * Nothing is cached, so two calls return two independent bundles with equal contents. Both
     * keys are rebuilt on every call rather than held in fields.
     */
    fun toBundle(): Bundle {
        // apply runs the block with the new Bundle as its receiver, so putString below writes into
        // that bundle and apply returns the bundle itself.
        return Bundle().apply {
            // Five-slot buffer for the phone key. Every slot starts as the null character, and
            // each of the five indices is assigned exactly once below. The first assignment is
            // seeded from two constants, and every later one is XORed from a slot that is already
            // filled. The statement order therefore matters: moving a line above the one that
            // fills the slot it reads would XOR against the default character and change the key.
            val chars = CharArray(5)
            // Seed character: XOR of two Int literals whose high bytes are equal and cancel,
            // leaving a value that toChar keeps as its low 16 bits.
            chars[4] = (0x6322 xor 0x6347).toChar()
            // Slot 3 derives from slot 4, which the line just above sets.
            chars[3] = (chars[4].toInt() xor 11).toChar()
            chars[1] = (chars[4].toInt() xor 13).toChar()
            chars[0] = (chars[4].toInt() xor 21).toChar()
            // Slot 2 reads slot 0, so it must come after the assignment to slot 0.
            chars[2] = (chars[0].toInt() xor 31).toChar()
            // String(chars) copies the buffer into a new string, and intern returns the pooled
            // instance for that content, so repeated calls hand the bundle the same key object.
            // phone is stored exactly as given, including an empty string.
            putString(String(chars).intern(), phone)
            // Nine-slot buffer for the requestId key, filled the same way. One seed goes into slot
            // 1, then the other eight slots are each derived from a slot already set. All nine
            // indices are written once.
            val chars1 = CharArray(9)
            chars1[1] = (0x1888 xor 0x18ed).toChar()
            chars1[7] = (chars1[1].toInt() xor 44).toChar()
            chars1[5] = (chars1[1].toInt() xor 22).toChar()
            chars1[3] = (chars1[1].toInt() xor 16).toChar()
            chars1[6] = (chars1[1].toInt() xor 17).toChar()
            // Reads slot 7, which is set a few statements earlier. This dependency is why slot 0
            // cannot be computed before slot 7.
            chars1[0] = (chars1[7].toInt() xor 59).toChar()
            chars1[2] = (chars1[7].toInt() xor 56).toChar()
            chars1[4] = (chars1[5].toInt() xor 22).toChar()
            chars1[8] = (chars1[6].toInt() xor 16).toChar()
            // requestId is written after phone. Bundle keys behave as a map, so later reads depend
            // only on the key content, not on the order of insertion.
            putString(String(chars1).intern(), requestId)
        }
    }

    /**
     * Counterpart of toBundle for a SavedStateHandle: a new empty handle receives phone and
     * requestId through set. The keys are assembled by separate statements in this method rather
     * than shared with toBundle, so each method's key depends only on its own statements.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // The no-argument constructor gives an empty handle, so the result holds only the two
        // entries set here.
        return SavedStateHandle().apply {
            // Five-slot key buffer, seeded at slot 2 this time. Slots 4, 1 and 0 come directly
            // from slot 2, while slot 3 waits for slot 4. All five indices are written once.
            val chars = CharArray(5)
            chars[2] = (0x4375 xor 0x431a).toChar()
            chars[4] = (chars[2].toInt() xor 10).toChar()
            chars[3] = (chars[4].toInt() xor 11).toChar()
            chars[1] = (chars[2].toInt() xor 7).toChar()
            chars[0] = (chars[2].toInt() xor 31).toChar()
            set(
                String(chars).intern(),
                phone
            )
            // Nine-slot buffer for the requestId key, seeded at slot 8 from a pair of Long
            // literals. The dependencies form chains. For instance, slot 5 needs slot 3, slot 3
            // needs slot 7, slot 7 needs slot 1, and slot 1 needs the seed.
            val chars1 = CharArray(9)
            // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their identical
            // high bits cancel in the xor, and toInt then toChar narrow the small result to one
            // character.
            chars1[8] = (0xffffa521 xor 0xffffa545).toInt().toChar()
            chars1[0] = (chars1[8].toInt() xor 22).toChar()
            chars1[1] = (chars1[8].toInt() xor 1).toChar()
            chars1[4] = (chars1[0].toInt() xor 23).toChar()
            chars1[6] = (chars1[8].toInt() xor 16).toChar()
            chars1[7] = (chars1[1].toInt() xor 44).toChar()
            chars1[2] = (chars1[8].toInt() xor 21).toChar()
            chars1[3] = (chars1[7].toInt() xor 60).toChar()
            chars1[5] = (chars1[3].toInt() xor 6).toChar()
            set(
                String(chars1).intern(),
                requestId
            )
        }
    }

    /**
     * The factory functions sit in the companion so callers can build the args without an existing
     * instance. Each reads phone first and requestId second, and returns only after both values
     * pass their presence and null checks.
     */
    companion object {
        /**
         * JvmStatic also exposes fromBundle as a static method on the class for Java callers, in
         * addition to the Companion accessor.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpChangePhoneFragmentArgs {
            // Set before any read. A Bundle restored from a parcel unmarshals its contents on
            // first access, and it uses the loader assigned here, the one that loaded this class.
            // The assignment changes the caller's bundle, not a copy.
            bundle.classLoader = OtpChangePhoneFragmentArgs::class.java.classLoader
            // Builds the phone key. The seed goes into slot 1, then slots 4, 0, 3 and 2 follow,
            // and slots 3 and 2 both depend on slot 0 being set first.
            val chars = CharArray(5)
            chars[1] = (0x3ae3 xor 0x3a8b).toChar()
            chars[4] = (chars[1].toInt() xor 13).toChar()
            chars[0] = (chars[1].toInt() xor 24).toChar()
            chars[3] = (chars[0].toInt() xor 30).toChar()
            chars[2] = (chars[0].toInt() xor 31).toChar()
            // Interned key, used for both the presence check and the read. Bundle matches keys by
            // equals, so a lookup depends only on the characters computed above.
            val key1 = String(chars).intern()
            // Declared nullable because getString returns String?. Every path that would leave it
            // null throws, which lets Kotlin smart-cast it to String at the constructor call.
            val phone: String?
            if (bundle.containsKey(key1)) {
                // getString returns null both when the stored value is null and when the value
                // under the key is not a String, so both cases reach the check below.
                phone = bundle.getString(key1)
                // Present-but-null case. The constructor needs a non-null phone, so the method
                // throws here instead.
                if (phone == null) {
                    // The 67-character exception message is assembled like the keys: one seeded
                    // slot, then each slot XORed from a slot filled earlier in this block. The
                    // message is built only on this failure path, so a successful read never
                    // constructs it.
                    val message = CharArray(67)
                    message[1] = (0x68af xor 0x68dd).toChar()
                    message[45] = (message[1].toInt() xor 1).toChar()
                    message[61] = (message[1].toInt() xor 4).toChar()
                    message[57] = (message[61].toInt() xor 3).toChar()
                    message[38] = (message[61].toInt() xor 86).toChar()
                    message[33] = (message[1].toInt() xor 95).toChar()
                    message[55] = (message[1].toInt() xor 82).toChar()
                    message[34] = (message[55].toInt() xor 78).toChar()
                    message[32] = (message[61].toInt() xor 24).toChar()
                    // XOR with 0 copies slot 55 unchanged into slot 19.
                    message[19] = (message[55].toInt() xor 0).toChar()
                    message[66] = (message[57].toInt() xor 91).toChar()
                    message[20] = (message[45].toInt() xor 30).toChar()
                    message[47] = (message[61].toInt() xor 6).toChar()
                    message[59] = (message[32].toInt() xor 2).toChar()
                    message[10] = (message[33].toInt() xor 93).toChar()
                    message[13] = (message[66].toInt() xor 64).toChar()
                    message[14] = (message[57].toInt() xor 16).toChar()
                    message[64] = (message[19].toInt() xor 85).toChar()
                    message[51] = (message[45].toInt() xor 22).toChar()
                    message[58] = (message[20].toInt() xor 1).toChar()
                    message[53] = (message[33].toInt() xor 13).toChar()
                    message[3] = (message[59].toInt() xor 25).toChar()
                    message[9] = (message[1].toInt() xor 80).toChar()
                    message[63] = (message[51].toInt() xor 9).toChar()
                    message[27] = (message[45].toInt() xor 18).toChar()
                    message[46] = (message[57].toInt() xor 85).toChar()
                    message[15] = (message[63].toInt() xor 78).toChar()
                    message[4] = (message[15].toInt() xor 79).toChar()
                    message[52] = (message[45].toInt() xor 23).toChar()
                    message[36] = (message[33].toInt() xor 65).toChar()
                    message[31] = (message[15].toInt() xor 77).toChar()
                    message[21] = (message[4].toInt() xor 12).toChar()
                    message[18] = (message[1].toInt() xor 1).toChar()
                    message[8] = (message[13].toInt() xor 78).toChar()
                    message[43] = (message[20].toInt() xor 26).toChar()
                    message[25] = (message[15].toInt() xor 70).toChar()
                    message[16] = (message[18].toInt() xor 83).toChar()
                    message[65] = (message[47].toInt() xor 21).toChar()
                    message[48] = (message[27].toInt() xor 0).toChar()
                    message[60] = (message[36].toInt() xor 76).toChar()
                    message[37] = (message[10].toInt() xor 28).toChar()
                    message[6] = (message[52].toInt() xor 10).toChar()
                    message[11] = (message[47].toInt() xor 24).toChar()
                    message[40] = (message[11].toInt() xor 29).toChar()
                    message[2] = (message[66].toInt() xor 73).toChar()
                    message[24] = (message[66].toInt() xor 75).toChar()
                    message[44] = (message[8].toInt() xor 65).toChar()
                    message[17] = (message[20].toInt() xor 4).toChar()
                    message[62] = (message[1].toInt() xor 19).toChar()
                    message[30] = (message[66].toInt() xor 64).toChar()
                    message[5] = (message[58].toInt() xor 9).toChar()
                    message[49] = (message[63].toInt() xor 31).toChar()
                    message[50] = (message[18].toInt() xor 0).toChar()
                    message[26] = (message[6].toInt() xor 78).toChar()
                    message[22] = (message[59].toInt() xor 30).toChar()
                    message[29] = (message[9].toInt() xor 2).toChar()
                    message[54] = (message[22].toInt() xor 19).toChar()
                    message[35] = (message[54].toInt() xor 20).toChar()
                    message[41] = (message[29].toInt() xor 84).toChar()
                    message[39] = (message[61].toInt() xor 20).toChar()
                    message[56] = (message[19].toInt() xor 78).toChar()
                    message[28] = (message[15].toInt() xor 81).toChar()
                    message[42] = (message[33].toInt() xor 13).toChar()
                    // Slot 0 is filled near the end because its chain runs through slot 40, then
                    // 11, then 47, then 61, and finally the seed in slot 1.
                    message[0] = (message[40].toInt() xor 52).toChar()
                    message[23] = (message[17].toInt() xor 2).toChar()
                    message[12] = (message[37].toInt() xor 3).toChar()
                    message[7] = (message[47].toInt() xor 4).toChar()
                    // The IllegalArgumentException propagates to the caller, since nothing here
                    // catches it. requestId is never looked at when phone fails.
                    throw IllegalArgumentException(String(message).intern())
                }
            } else {
                // Absent-key case, which throws with a different, 78-character message built the
                // same way. The seed goes into slot 74, slots 12 and 50 come straight from it, and
                // the remaining slots fan out from those.
                val message = CharArray(78)
                message[74] = (0x711 xor 0x770).toChar()
                message[12] = (message[74].toInt() xor 20).toChar()
                message[50] = (message[74].toInt() xor 9).toChar()
                message[63] = (message[50].toInt() xor 1).toChar()
                message[23] = (message[63].toInt() xor 12).toChar()
                message[38] = (message[74].toInt() xor 15).toChar()
                message[66] = (message[63].toInt() xor 13).toChar()
                message[43] = (message[50].toInt() xor 13).toChar()
                message[0] = (message[12].toInt() xor 39).toChar()
                message[22] = (message[63].toInt() xor 7).toChar()
                message[19] = (message[66].toInt() xor 20).toChar()
                message[9] = (message[12].toInt() xor 20).toChar()
                message[53] = (message[22].toInt() xor 11).toChar()
                message[48] = (message[19].toInt() xor 4).toChar()
                // XOR with 0 copies slot 50 into slot 20.
                message[20] = (message[50].toInt() xor 0).toChar()
                message[76] = (message[43].toInt() xor 16).toChar()
                message[10] = (message[23].toInt() xor 23).toChar()
                message[51] = (message[20].toInt() xor 9).toChar()
                message[55] = (message[51].toInt() xor 0).toChar()
                message[67] = (message[10].toInt() xor 23).toChar()
                message[11] = (message[76].toInt() xor 18).toChar()
                message[31] = (message[53].toInt() xor 22).toChar()
                message[58] = (message[55].toInt() xor 0).toChar()
                message[65] = (message[63].toInt() xor 83).toChar()
                message[70] = (message[67].toInt() xor 16).toChar()
                message[77] = (message[76].toInt() xor 16).toChar()
                message[3] = (message[76].toInt() xor 0).toChar()
                message[16] = (message[65].toInt() xor 78).toChar()
                message[71] = (message[63].toInt() xor 5).toChar()
                message[17] = (message[55].toInt() xor 65).toChar()
                message[54] = (message[55].toInt() xor 65).toChar()
                message[32] = (message[31].toInt() xor 0).toChar()
                message[1] = (message[43].toInt() xor 0).toChar()
                message[8] = (message[11].toInt() xor 71).toChar()
                message[49] = (message[9].toInt() xor 65).toChar()
                message[36] = (message[70].toInt() xor 85).toChar()
                message[35] = (message[0].toInt() xor 53).toChar()
                message[24] = (message[23].toInt() xor 71).toChar()
                message[68] = (message[53].toInt() xor 3).toChar()
                message[5] = (message[55].toInt() xor 19).toChar()
                message[44] = (message[11].toInt() xor 20).toChar()
                message[34] = (message[66].toInt() xor 10).toChar()
                message[57] = (message[10].toInt() xor 82).toChar()
                message[13] = (message[3].toInt() xor 24).toChar()
                message[6] = (message[49].toInt() xor 69).toChar()
                message[27] = (message[31].toInt() xor 0).toChar()
                message[29] = (message[43].toInt() xor 8).toChar()
                message[60] = (message[11].toInt() xor 3).toChar()
                message[40] = (message[43].toInt() xor 69).toChar()
                message[52] = (message[50].toInt() xor 30).toChar()
                message[41] = (message[0].toInt() xor 54).toChar()
                message[56] = (message[49].toInt() xor 78).toChar()
                message[75] = (message[38].toInt() xor 2).toChar()
                message[64] = (message[67].toInt() xor 1).toChar()
                message[33] = (message[43].toInt() xor 12).toChar()
                message[42] = (message[43].toInt() xor 10).toChar()
                message[72] = (message[57].toInt() xor 84).toChar()
                message[30] = (message[0].toInt() xor 59).toChar()
                message[69] = (message[65].toInt() xor 91).toChar()
                message[39] = (message[51].toInt() xor 5).toChar()
                message[18] = (message[69].toInt() xor 67).toChar()
                message[15] = (message[34].toInt() xor 0).toChar()
                message[37] = (message[35].toInt() xor 6).toChar()
                message[47] = (message[42].toInt() xor 0).toChar()
                message[28] = (message[51].toInt() xor 65).toChar()
                message[73] = (message[37].toInt() xor 55).toChar()
                message[45] = (message[5].toInt() xor 82).toChar()
                message[46] = (message[36].toInt() xor 78).toChar()
                message[59] = (message[35].toInt() xor 9).toChar()
                message[61] = (message[11].toInt() xor 21).toChar()
                message[26] = (message[42].toInt() xor 6).toChar()
                message[2] = (message[63].toInt() xor 24).toChar()
                message[62] = (message[47].toInt() xor 0).toChar()
                message[21] = (message[40].toInt() xor 79).toChar()
                message[14] = (message[63].toInt() xor 12).toChar()
                message[25] = (message[29].toInt() xor 77).toChar()
                message[7] = (message[35].toInt() xor 3).toChar()
                message[4] = (message[15].toInt() xor 7).toChar()
                // This branch cannot complete normally, so after the if the compiler knows phone
                // is definitely assigned and non-null.
                throw IllegalArgumentException(String(message).intern())
            }
            // Nine-slot key buffer for requestId, seeded at slot 1. Its statements differ from
            // those in toBundle, so whether the two methods agree on a key rests on the values
            // these statements compute, not on shared code.
            val chars1 = CharArray(9)
            // Long literals again. The xor cancels their matching high bits, and toInt narrows the
            // result before toChar.
            chars1[1] = (0xffffa6bb xor 0xffffa6de).toInt().toChar()
            chars1[8] = (chars1[1].toInt() xor 1).toChar()
            // XOR with 0 copies slot 1 unchanged into slot 4.
            chars1[4] = (chars1[1].toInt() xor 0).toChar()
            chars1[3] = (chars1[1].toInt() xor 16).toChar()
            chars1[0] = (chars1[3].toInt() xor 7).toChar()
            chars1[7] = (chars1[0].toInt() xor 59).toChar()
            chars1[5] = (chars1[7].toInt() xor 58).toChar()
            chars1[2] = (chars1[3].toInt() xor 4).toChar()
            chars1[6] = (chars1[0].toInt() xor 6).toChar()
            // Interned requestId key, used for both containsKey and getString.
            val key2 = String(chars1).intern()
            val requestId: String?
            if (bundle.containsKey(key2)) {
                // Read only when the key is present. A non-String value comes back as null and is
                // rejected on the next check.
                requestId = bundle.getString(key2)
                // A null requestId triggers a 71-character message, a different length from either
                // phone message.
                if (requestId == null) {
                    // Message buffer seeded at slot 36. Every later slot reads one assigned above
                    // it in this block, so the block cannot be reordered without changing the
                    // text.
                    val message = CharArray(71)
                    message[36] = (0x7dd2 xor 0x7dbc).toChar()
                    message[27] = (message[36].toInt() xor 5).toChar()
                    message[59] = (message[27].toInt() xor 75).toChar()
                    message[45] = (message[59].toInt() xor 84).toChar()
                    message[62] = (message[59].toInt() xor 76).toChar()
                    message[69] = (message[36].toInt() xor 11).toChar()
                    message[67] = (message[59].toInt() xor 76).toChar()
                    message[29] = (message[62].toInt() xor 8).toChar()
                    message[53] = (message[45].toInt() xor 7).toChar()
                    message[43] = (message[45].toInt() xor 22).toChar()
                    message[34] = (message[43].toInt() xor 12).toChar()
                    message[56] = (message[34].toInt() xor 10).toChar()
                    message[3] = (message[59].toInt() xor 85).toChar()
                    message[47] = (message[56].toInt() xor 19).toChar()
                    message[70] = (message[29].toInt() xor 74).toChar()
                    message[41] = (message[69].toInt() xor 9).toChar()
                    message[55] = (message[34].toInt() xor 11).toChar()
                    message[49] = (message[43].toInt() xor 17).toChar()
                    message[21] = (message[29].toInt() xor 13).toChar()
                    message[31] = (message[3].toInt() xor 20).toChar()
                    message[13] = (message[62].toInt() xor 25).toChar()
                    message[57] = (message[31].toInt() xor 65).toChar()
                    message[46] = (message[43].toInt() xor 66).toChar()
                    message[4] = (message[29].toInt() xor 9).toChar()
                    message[0] = (message[47].toInt() xor 54).toChar()
                    message[18] = (message[0].toInt() xor 37).toChar()
                    message[54] = (message[55].toInt() xor 22).toChar()
                    message[37] = (message[13].toInt() xor 88).toChar()
                    message[16] = (message[29].toInt() xor 16).toChar()
                    message[50] = (message[69].toInt() xor 69).toChar()
                    message[64] = (message[57].toInt() xor 0).toChar()
                    message[23] = (message[21].toInt() xor 73).toChar()
                    message[66] = (message[55].toInt() xor 4).toChar()
                    message[15] = (message[62].toInt() xor 31).toChar()
                    message[24] = (message[27].toInt() xor 6).toChar()
                    message[7] = (message[57].toInt() xor 84).toChar()
                    message[20] = (message[18].toInt() xor 68).toChar()
                    message[8] = (message[16].toInt() xor 84).toChar()
                    message[25] = (message[50].toInt() xor 65).toChar()
                    message[5] = (message[66].toInt() xor 4).toChar()
                    message[65] = (message[13].toInt() xor 3).toChar()
                    message[10] = (message[45].toInt() xor 6).toChar()
                    message[52] = (message[62].toInt() xor 13).toChar()
                    message[30] = (message[45].toInt() xor 84).toChar()
                    message[12] = (message[49].toInt() xor 2).toChar()
                    message[26] = (message[57].toInt() xor 82).toChar()
                    message[63] = (message[10].toInt() xor 30).toChar()
                    message[40] = (message[25].toInt() xor 13).toChar()
                    message[42] = (message[0].toInt() xor 97).toChar()
                    message[28] = (message[34].toInt() xor 11).toChar()
                    message[32] = (message[7].toInt() xor 7).toChar()
                    message[51] = (message[66].toInt() xor 17).toChar()
                    message[22] = (message[28].toInt() xor 22).toChar()
                    message[58] = (message[23].toInt() xor 65).toChar()
                    message[38] = (message[56].toInt() xor 10).toChar()
                    message[61] = (message[12].toInt() xor 4).toChar()
                    message[19] = (message[67].toInt() xor 78).toChar()
                    message[2] = (message[43].toInt() xor 5).toChar()
                    message[14] = (message[34].toInt() xor 11).toChar()
                    message[60] = (message[63].toInt() xor 2).toChar()
                    message[9] = (message[19].toInt() xor 0).toChar()
                    message[48] = (message[38].toInt() xor 15).toChar()
                    message[68] = (message[25].toInt() xor 20).toChar()
                    message[44] = (message[31].toInt() xor 20).toChar()
                    message[33] = (message[30].toInt() xor 0).toChar()
                    message[1] = (message[28].toInt() xor 23).toChar()
                    message[17] = (message[21].toInt() xor 32).toChar()
                    message[6] = (message[34].toInt() xor 0).toChar()
                    message[11] = (message[2].toInt() xor 2).toChar()
                    message[35] = (message[9].toInt() xor 77).toChar()
                    message[39] = (message[49].toInt() xor 6).toChar()
                    // Thrown after phone has already passed its checks. No partial object is
                    // created or returned.
                    throw IllegalArgumentException(String(message).intern())
                }
            } else {
                // Missing requestId key: throws with an 82-character message seeded at slot 8.
                // Slots 14, 31, 40 and 53 are direct copies (XOR with 0) of slots filled before
                // them.
                val message = CharArray(82)
                message[8] = (0xffff9d22 xor 0xffff9d02).toInt().toChar()
                message[71] = (message[8].toInt() xor 69).toChar()
                message[15] = (message[71].toInt() xor 11).toChar()
                message[29] = (message[71].toInt() xor 69).toChar()
                message[38] = (message[29].toInt() xor 78).toChar()
                message[58] = (message[15].toInt() xor 78).toChar()
                message[68] = (message[8].toInt() xor 68).toChar()
                message[78] = (message[8].toInt() xor 65).toChar()
                message[33] = (message[58].toInt() xor 77).toChar()
                message[24] = (message[29].toInt() xor 83).toChar()
                message[72] = (message[71].toInt() xor 3).toChar()
                message[22] = (message[15].toInt() xor 27).toChar()
                message[34] = (message[58].toInt() xor 73).toChar()
                message[48] = (message[34].toInt() xor 26).toChar()
                message[63] = (message[58].toInt() xor 78).toChar()
                message[13] = (message[72].toInt() xor 11).toChar()
                message[46] = (message[22].toInt() xor 26).toChar()
                message[77] = (message[78].toInt() xor 55).toChar()
                message[59] = (message[72].toInt() xor 7).toChar()
                message[4] = (message[68].toInt() xor 13).toChar()
                message[27] = (message[13].toInt() xor 9).toChar()
                message[20] = (message[63].toInt() xor 11).toChar()
                message[51] = (message[27].toInt() xor 11).toChar()
                message[67] = (message[20].toInt() xor 12).toChar()
                message[75] = (message[29].toInt() xor 76).toChar()
                message[56] = (message[68].toInt() xor 18).toChar()
                message[36] = (message[78].toInt() xor 18).toChar()
                message[37] = (message[36].toInt() xor 26).toChar()
                message[26] = (message[63].toInt() xor 39).toChar()
                message[53] = (message[58].toInt() xor 0).toChar()
                message[50] = (message[29].toInt() xor 78).toChar()
                message[3] = (message[15].toInt() xor 27).toChar()
                message[65] = (message[56].toInt() xor 4).toChar()
                message[1] = (message[38].toInt() xor 11).toChar()
                message[39] = (message[68].toInt() xor 3).toChar()
                message[14] = (message[71].toInt() xor 0).toChar()
                message[69] = (message[26].toInt() xor 115).toChar()
                message[41] = (message[3].toInt() xor 20).toChar()
                message[18] = (message[46].toInt() xor 77).toChar()
                message[76] = (message[48].toInt() xor 7).toChar()
                message[44] = (message[34].toInt() xor 73).toChar()
                message[57] = (message[36].toInt() xor 22).toChar()
                message[70] = (message[58].toInt() xor 68).toChar()
                message[47] = (message[26].toInt() xor 44).toChar()
                message[52] = (message[8].toInt() xor 84).toChar()
                message[79] = (message[46].toInt() xor 3).toChar()
                message[16] = (message[47].toInt() xor 17).toChar()
                message[61] = (message[24].toInt() xor 83).toChar()
                message[45] = (message[41].toInt() xor 5).toChar()
                message[31] = (message[36].toInt() xor 0).toChar()
                message[21] = (message[75].toInt() xor 29).toChar()
                message[81] = (message[3].toInt() xor 16).toChar()
                message[32] = (message[65].toInt() xor 82).toChar()
                message[60] = (message[53].toInt() xor 78).toChar()
                message[35] = (message[76].toInt() xor 7).toChar()
                message[55] = (message[35].toInt() xor 18).toChar()
                message[11] = (message[32].toInt() xor 71).toChar()
                message[74] = (message[69].toInt() xor 79).toChar()
                message[23] = (message[56].toInt() xor 19).toChar()
                message[9] = (message[36].toInt() xor 18).toChar()
                message[2] = (message[8].toInt() xor 81).toChar()
                message[64] = (message[15].toInt() xor 10).toChar()
                message[5] = (message[11].toInt() xor 21).toChar()
                message[30] = (message[38].toInt() xor 7).toChar()
                message[62] = (message[20].toInt() xor 4).toChar()
                message[40] = (message[29].toInt() xor 0).toChar()
                message[43] = (message[48].toInt() xor 23).toChar()
                message[17] = (message[34].toInt() xor 73).toChar()
                message[19] = (message[27].toInt() xor 22).toChar()
                message[0] = (message[72].toInt() xor 52).toChar()
                message[66] = (message[21].toInt() xor 30).toChar()
                message[80] = (message[74].toInt() xor 0).toChar()
                message[42] = (message[48].toInt() xor 29).toChar()
                message[49] = (message[3].toInt() xor 85).toChar()
                message[10] = (message[1].toInt() xor 23).toChar()
                message[54] = (message[1].toInt() xor 13).toChar()
                message[73] = (message[23].toInt() xor 4).toChar()
                message[25] = (message[77].toInt() xor 34).toChar()
                message[28] = (message[80].toInt() xor 87).toChar()
                message[7] = (message[25].toInt() xor 16).toChar()
                message[6] = (message[54].toInt() xor 13).toChar()
                message[12] = (message[26].toInt() xor 60).toChar()
                throw IllegalArgumentException(String(message).intern())
            }
            // Both locals are smart-cast to String here because every branch that could leave them
            // null has thrown. Only the two strings are passed on; the bundle is not stored.
            return OtpChangePhoneFragmentArgs(phone, requestId)
        }

        /**
         * Same contract as fromBundle, but over a SavedStateHandle: phone then requestId, each
         * present and non-null, otherwise IllegalArgumentException. There is no class-loader step
         * here, and values are read with get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpChangePhoneFragmentArgs {
            // Phone key for the handle: five slots seeded at slot 1. Slot 2 is the only one
            // derived from another derived slot, namely slot 0.
            val chars = CharArray(5)
            // Long literals whose high halves cancel under xor. toInt then toChar keep the low 16
            // bits.
            chars[1] = (0xffffd887 xor 0xffffd8ef).toInt().toChar()
            chars[3] = (chars[1].toInt() xor 6).toChar()
            chars[4] = (chars[1].toInt() xor 13).toChar()
            chars[0] = (chars[1].toInt() xor 24).toChar()
            chars[2] = (chars[0].toInt() xor 31).toChar()
            // Interned phone key, used for both contains and get on this handle.
            val key1 = String(chars).intern()
            // Nullable so that the throws below can narrow it. get returns null for a key that
            // holds a stored null.
            val phone: String?
            if (savedStateHandle.contains(key1)) {
                // Present key: the value is fetched as String?, and a stored null falls through to
                // the check below.
                phone = savedStateHandle.get<String?>(key1)
                // Present-but-null phone: rejected with a 66-character message.
                if (phone == null) {
                    // Buffer seeded at slot 24. Slots 65 and 57 are exact copies (XOR with 0) of
                    // slots 24 and 64, and every other slot derives from a slot filled before it.
                    val message = CharArray(66)
                    message[24] = (0x44b6 xor 0x44d3).toChar()
                    message[64] = (message[24].toInt() xor 16).toChar()
                    message[20] = (message[24].toInt() xor 8).toChar()
                    message[38] = (message[20].toInt() xor 77).toChar()
                    message[18] = (message[64].toInt() xor 6).toChar()
                    message[65] = (message[24].toInt() xor 0).toChar()
                    message[3] = (message[65].toInt() xor 16).toChar()
                    message[39] = (message[24].toInt() xor 7).toChar()
                    message[12] = (message[18].toInt() xor 28).toChar()
                    message[61] = (message[64].toInt() xor 3).toChar()
                    message[10] = (message[61].toInt() xor 6).toChar()
                    message[52] = (message[24].toInt() xor 1).toChar()
                    message[28] = (message[3].toInt() xor 6).toChar()
                    message[60] = (message[65].toInt() xor 69).toChar()
                    message[34] = (message[28].toInt() xor 29).toChar()
                    message[54] = (message[52].toInt() xor 5).toChar()
                    message[62] = (message[28].toInt() xor 18).toChar()
                    message[25] = (message[65].toInt() xor 1).toChar()
                    message[22] = (message[3].toInt() xor 7).toChar()
                    message[37] = (message[60].toInt() xor 76).toChar()
                    message[2] = (message[54].toInt() xor 6).toChar()
                    message[47] = (message[18].toInt() xor 3).toChar()
                    message[9] = (message[34].toInt() xor 76).toChar()
                    message[59] = (message[62].toInt() xor 13).toChar()
                    message[46] = (message[9].toInt() xor 2).toChar()
                    message[57] = (message[64].toInt() xor 0).toChar()
                    message[26] = (message[65].toInt() xor 69).toChar()
                    message[33] = (message[2].toInt() xor 74).toChar()
                    message[58] = (message[22].toInt() xor 30).toChar()
                    message[13] = (message[24].toInt() xor 11).toChar()
                    message[6] = (message[62].toInt() xor 15).toChar()
                    message[15] = (message[3].toInt() xor 87).toChar()
                    message[44] = (message[6].toInt() xor 15).toChar()
                    message[31] = (message[34].toInt() xor 1).toChar()
                    message[55] = (message[38].toInt() xor 0).toChar()
                    message[63] = (message[54].toInt() xor 13).toChar()
                    message[50] = (message[58].toInt() xor 31).toChar()
                    message[23] = (message[31].toInt() xor 4).toChar()
                    message[36] = (message[47].toInt() xor 28).toChar()
                    message[40] = (message[63].toInt() xor 25).toChar()
                    message[53] = (message[55].toInt() xor 0).toChar()
                    message[49] = (message[46].toInt() xor 83).toChar()
                    message[0] = (message[23].toInt() xor 42).toChar()
                    message[32] = (message[0].toInt() xor 47).toChar()
                    message[27] = (message[52].toInt() xor 5).toChar()
                    message[29] = (message[59].toInt() xor 76).toChar()
                    message[19] = (message[54].toInt() xor 65).toChar()
                    message[17] = (message[15].toInt() xor 75).toChar()
                    message[14] = (message[46].toInt() xor 69).toChar()
                    message[45] = (message[49].toInt() xor 0).toChar()
                    message[43] = (message[45].toInt() xor 4).toChar()
                    message[35] = (message[63].toInt() xor 25).toChar()
                    message[1] = (message[9].toInt() xor 80).toChar()
                    message[5] = (message[54].toInt() xor 4).toChar()
                    message[21] = (message[65].toInt() xor 4).toChar()
                    message[41] = (message[6].toInt() xor 26).toChar()
                    message[11] = (message[36].toInt() xor 4).toChar()
                    message[7] = (message[57].toInt() xor 1).toChar()
                    message[30] = (message[24].toInt() xor 11).toChar()
                    message[48] = (message[13].toInt() xor 15).toChar()
                    message[56] = (message[46].toInt() xor 78).toChar()
                    message[16] = (message[31].toInt() xor 79).toChar()
                    message[42] = (message[57].toInt() xor 85).toChar()
                    message[8] = (message[11].toInt() xor 72).toChar()
                    message[51] = (message[39].toInt() xor 7).toChar()
                    message[4] = (message[57].toInt() xor 24).toChar()
                    // Leaves the method before the requestId key is built or looked at.
                    throw IllegalArgumentException(String(message).intern())
                }
            } else {
                // Absent phone key: throws with a 78-character message seeded at slot 23. Slot 77
                // is a direct copy of the seed, and slot 21 copies slot 42.
                val message = CharArray(78)
                message[23] = (0xffffec7e xor 0xffffec1b).toInt().toChar()
                message[7] = (message[23].toInt() xor 1).toChar()
                message[26] = (message[7].toInt() xor 13).toChar()
                message[77] = (message[23].toInt() xor 0).toChar()
                message[50] = (message[7].toInt() xor 12).toChar()
                message[46] = (message[50].toInt() xor 6).toChar()
                message[42] = (message[23].toInt() xor 10).toChar()
                message[6] = (message[50].toInt() xor 13).toChar()
                message[21] = (message[42].toInt() xor 0).toChar()
                message[10] = (message[46].toInt() xor 28).toChar()
                message[65] = (message[77].toInt() xor 95).toChar()
                message[14] = (message[21].toInt() xor 10).toChar()
                message[15] = (message[46].toInt() xor 0).toChar()
                message[1] = (message[42].toInt() xor 10).toChar()
                message[76] = (message[15].toInt() xor 27).toChar()
                message[27] = (message[23].toInt() xor 22).toChar()
                message[49] = (message[14].toInt() xor 69).toChar()
                message[70] = (message[21].toInt() xor 26).toChar()
                message[25] = (message[6].toInt() xor 69).toChar()
                message[20] = (message[77].toInt() xor 13).toChar()
                message[37] = (message[21].toInt() xor 14).toChar()
                message[8] = (message[77].toInt() xor 69).toChar()
                message[43] = (message[10].toInt() xor 23).toChar()
                message[75] = (message[70].toInt() xor 25).toChar()
                message[56] = (message[25].toInt() xor 78).toChar()
                message[4] = (message[56].toInt() xor 7).toChar()
                message[2] = (message[21].toInt() xor 30).toChar()
                message[22] = (message[14].toInt() xor 11).toChar()
                message[28] = (message[43].toInt() xor 69).toChar()
                message[30] = (message[8].toInt() xor 73).toChar()
                message[45] = (message[26].toInt() xor 73).toChar()
                message[48] = (message[7].toInt() xor 16).toChar()
                message[9] = (message[23].toInt() xor 4).toChar()
                message[59] = (message[45].toInt() xor 78).toChar()
                message[67] = (message[50].toInt() xor 13).toChar()
                message[19] = (message[76].toInt() xor 5).toChar()
                message[74] = (message[15].toInt() xor 15).toChar()
                message[57] = (message[9].toInt() xor 65).toChar()
                message[55] = (message[10].toInt() xor 19).toChar()
                message[63] = (message[67].toInt() xor 12).toChar()
                message[52] = (message[56].toInt() xor 24).toChar()
                message[62] = (message[75].toInt() xor 3).toChar()
                message[12] = (message[42].toInt() xor 26).toChar()
                message[38] = (message[49].toInt() xor 78).toChar()
                message[39] = (message[26].toInt() xor 13).toChar()
                message[60] = (message[75].toInt() xor 8).toChar()
                message[68] = (message[63].toInt() xor 15).toChar()
                message[11] = (message[10].toInt() xor 21).toChar()
                message[71] = (message[27].toInt() xor 31).toChar()
                message[73] = (message[55].toInt() xor 55).toChar()
                message[54] = (message[28].toInt() xor 0).toChar()
                message[40] = (message[42].toInt() xor 79).toChar()
                message[17] = (message[11].toInt() xor 71).toChar()
                message[66] = (message[38].toInt() xor 10).toChar()
                message[72] = (message[1].toInt() xor 17).toChar()
                message[47] = (message[52].toInt() xor 25).toChar()
                message[13] = (message[11].toInt() xor 10).toChar()
                message[33] = (message[17].toInt() xor 73).toChar()
                message[41] = (message[75].toInt() xor 8).toChar()
                message[58] = (message[23].toInt() xor 4).toChar()
                message[36] = (message[39].toInt() xor 68).toChar()
                message[5] = (message[13].toInt() xor 31).toChar()
                message[35] = (message[41].toInt() xor 3).toChar()
                message[16] = (message[33].toInt() xor 29).toChar()
                message[32] = (message[48].toInt() xor 7).toChar()
                message[69] = (message[8].toInt() xor 65).toChar()
                message[61] = (message[38].toInt() xor 28).toChar()
                message[34] = (message[38].toInt() xor 0).toChar()
                message[3] = (message[42].toInt() xor 26).toChar()
                message[53] = (message[77].toInt() xor 0).toChar()
                message[64] = (message[32].toInt() xor 23).toChar()
                message[44] = (message[77].toInt() xor 22).toChar()
                message[24] = (message[38].toInt() xor 76).toChar()
                message[18] = (message[15].toInt() xor 76).toChar()
                message[0] = (message[68].toInt() xor 52).toChar()
                message[31] = (message[2].toInt() xor 2).toChar()
                message[51] = (message[62].toInt() xor 14).toChar()
                message[29] = (message[15].toInt() xor 3).toChar()
                // After this if, phone is definitely assigned and non-null.
                throw IllegalArgumentException(String(message).intern())
            }
            // requestId key for the handle: nine slots seeded at slot 1 and chained through slots
            // 0, 6, 3 and 7 before slots 5, 8, 4 and 2 are filled.
            val chars1 = CharArray(9)
            chars1[1] = (0xfffffc9b xor 0xfffffcfe).toInt().toChar()
            chars1[0] = (chars1[1].toInt() xor 23).toChar()
            chars1[6] = (chars1[0].toInt() xor 6).toChar()
            chars1[3] = (chars1[6].toInt() xor 1).toChar()
            chars1[7] = (chars1[3].toInt() xor 60).toChar()
            chars1[5] = (chars1[6].toInt() xor 7).toChar()
            chars1[8] = (chars1[7].toInt() xor 45).toChar()
            chars1[4] = (chars1[3].toInt() xor 16).toChar()
            chars1[2] = (chars1[4].toInt() xor 20).toChar()
            // Interned key, used for both the presence check and the read.
            val key2 = String(chars1).intern()
            val requestId: String?
            if (savedStateHandle.contains(key2)) {
                // Fetched as String?. A stored null is caught on the next line.
                requestId = savedStateHandle.get<String?>(key2)
                // A present but null requestId gets a 70-character message.
                if (requestId == null) {
                    // Seeded at slot 11 from a pair of Long literals. Slot 26 copies slot 1 and
                    // slot 46 copies slot 23 through XOR with 0.
                    val message = CharArray(70)
                    message[11] = (0xffffd212 xor 0xffffd277).toInt().toChar()
                    message[35] = (message[11].toInt() xor 10).toChar()
                    message[1] = (message[35].toInt() xor 29).toChar()
                    message[50] = (message[35].toInt() xor 79).toChar()
                    message[25] = (message[1].toInt() xor 19).toChar()
                    message[12] = (message[1].toInt() xor 3).toChar()
                    message[64] = (message[1].toInt() xor 82).toChar()
                    message[18] = (message[50].toInt() xor 68).toChar()
                    message[68] = (message[64].toInt() xor 85).toChar()
                    message[45] = (message[68].toInt() xor 1).toChar()
                    message[37] = (message[25].toInt() xor 76).toChar()
                    message[32] = (message[11].toInt() xor 22).toChar()
                    message[20] = (message[12].toInt() xor 81).toChar()
                    message[33] = (message[32].toInt() xor 83).toChar()
                    message[22] = (message[11].toInt() xor 22).toChar()
                    message[43] = (message[64].toInt() xor 66).toChar()
                    message[24] = (message[68].toInt() xor 24).toChar()
                    message[38] = (message[33].toInt() xor 78).toChar()
                    message[48] = (message[38].toInt() xor 15).toChar()
                    message[53] = (message[12].toInt() xor 2).toChar()
                    message[54] = (message[25].toInt() xor 18).toChar()
                    message[44] = (message[53].toInt() xor 6).toChar()
                    message[67] = (message[24].toInt() xor 1).toChar()
                    message[62] = (message[24].toInt() xor 1).toChar()
                    message[30] = (message[35].toInt() xor 79).toChar()
                    message[15] = (message[48].toInt() xor 18).toChar()
                    message[52] = (message[22].toInt() xor 18).toChar()
                    message[29] = (message[44].toInt() xor 17).toChar()
                    message[19] = (message[67].toInt() xor 78).toChar()
                    message[21] = (message[12].toInt() xor 24).toChar()
                    message[49] = (message[11].toInt() xor 22).toChar()
                    message[8] = (message[19].toInt() xor 2).toChar()
                    message[28] = (message[22].toInt() xor 22).toChar()
                    message[9] = (message[64].toInt() xor 2).toChar()
                    message[2] = (message[38].toInt() xor 9).toChar()
                    message[55] = (message[30].toInt() xor 69).toChar()
                    message[56] = (message[19].toInt() xor 70).toChar()
                    message[23] = (message[37].toInt() xor 13).toChar()
                    message[27] = (message[53].toInt() xor 24).toChar()
                    message[40] = (message[44].toInt() xor 25).toChar()
                    message[58] = (message[21].toInt() xor 8).toChar()
                    message[17] = (message[64].toInt() xor 105).toChar()
                    message[36] = (message[19].toInt() xor 76).toChar()
                    message[6] = (message[20].toInt() xor 78).toChar()
                    message[10] = (message[18].toInt() xor 22).toChar()
                    message[4] = (message[8].toInt() xor 77).toChar()
                    message[41] = (message[15].toInt() xor 31).toChar()
                    message[26] = (message[1].toInt() xor 0).toChar()
                    message[60] = (message[33].toInt() xor 78).toChar()
                    message[69] = (message[29].toInt() xor 1).toChar()
                    message[7] = (message[44].toInt() xor 1).toChar()
                    message[5] = (message[36].toInt() xor 11).toChar()
                    message[66] = (message[30].toInt() xor 65).toChar()
                    message[61] = (message[50].toInt() xor 85).toChar()
                    message[42] = (message[7].toInt() xor 84).toChar()
                    message[14] = (message[67].toInt() xor 9).toChar()
                    message[31] = (message[69].toInt() xor 4).toChar()
                    message[47] = (message[9].toInt() xor 85).toChar()
                    message[57] = (message[54].toInt() xor 83).toChar()
                    message[51] = (message[5].toInt() xor 21).toChar()
                    message[46] = (message[23].toInt() xor 0).toChar()
                    message[0] = (message[66].toInt() xor 32).toChar()
                    message[34] = (message[50].toInt() xor 78).toChar()
                    message[3] = (message[32].toInt() xor 6).toChar()
                    message[59] = (message[40].toInt() xor 76).toChar()
                    message[13] = (message[59].toInt() xor 85).toChar()
                    message[65] = (message[58].toInt() xor 23).toChar()
                    message[16] = (message[14].toInt() xor 17).toChar()
                    message[63] = (message[55].toInt() xor 9).toChar()
                    message[39] = (message[46].toInt() xor 85).toChar()
                    // The exception leaves the method, and the phone value already read is
                    // discarded.
                    throw IllegalArgumentException(String(message).intern())
                }
            } else {
                // Missing requestId key in the handle: throws with an 82-character message seeded
                // at slot 37. Slots 25, 50 and 58 are copies of slots filled earlier.
                val message = CharArray(82)
                message[37] = (0xffffa7e6 xor 0xffffa78f).toInt().toChar()
                message[23] = (message[37].toInt() xor 12).toChar()
                message[33] = (message[37].toInt() xor 4).toChar()
                message[74] = (message[23].toInt() xor 16).toChar()
                message[76] = (message[74].toInt() xor 1).toChar()
                message[29] = (message[33].toInt() xor 77).toChar()
                message[52] = (message[29].toInt() xor 84).toChar()
                message[13] = (message[37].toInt() xor 4).toChar()
                message[39] = (message[29].toInt() xor 71).toChar()
                message[56] = (message[52].toInt() xor 2).toChar()
                message[80] = (message[39].toInt() xor 18).toChar()
                message[28] = (message[39].toInt() xor 69).toChar()
                message[5] = (message[13].toInt() xor 31).toChar()
                message[64] = (message[5].toInt() xor 22).toChar()
                message[0] = (message[74].toInt() xor 39).toChar()
                message[32] = (message[80].toInt() xor 85).toChar()
                message[63] = (message[23].toInt() xor 11).toChar()
                message[25] = (message[52].toInt() xor 0).toChar()
                message[44] = (message[64].toInt() xor 68).toChar()
                message[69] = (message[37].toInt() xor 83).toChar()
                message[75] = (message[5].toInt() xor 30).toChar()
                message[8] = (message[63].toInt() xor 78).toChar()
                message[41] = (message[56].toInt() xor 23).toChar()
                message[19] = (message[32].toInt() xor 82).toChar()
                message[6] = (message[63].toInt() xor 11).toChar()
                message[73] = (message[19].toInt() xor 19).toChar()
                message[70] = (message[23].toInt() xor 1).toChar()
                message[31] = (message[80].toInt() xor 6).toChar()
                message[79] = (message[33].toInt() xor 1).toChar()
                message[9] = (message[70].toInt() xor 5).toChar()
                message[36] = (message[33].toInt() xor 30).toChar()
                message[47] = (message[13].toInt() xor 8).toChar()
                message[65] = (message[33].toInt() xor 31).toChar()
                message[51] = (message[76].toInt() xor 27).toChar()
                message[30] = (message[70].toInt() xor 13).toChar()
                message[43] = (message[5].toInt() xor 22).toChar()
                message[81] = (message[29].toInt() xor 69).toChar()
                message[42] = (message[30].toInt() xor 7).toChar()
                message[12] = (message[52].toInt() xor 1).toChar()
                message[57] = (message[19].toInt() xor 23).toChar()
                message[60] = (message[74].toInt() xor 27).toChar()
                message[50] = (message[60].toInt() xor 0).toChar()
                message[2] = (message[76].toInt() xor 5).toChar()
                message[26] = (message[81].toInt() xor 44).toChar()
                message[67] = (message[63].toInt() xor 7).toChar()
                message[46] = (message[32].toInt() xor 79).toChar()
                message[53] = (message[43].toInt() xor 68).toChar()
                message[20] = (message[36].toInt() xor 22).toChar()
                message[7] = (message[9].toInt() xor 5).toChar()
                message[35] = (message[51].toInt() xor 28).toChar()
                message[16] = (message[69].toInt() xor 78).toChar()
                message[17] = (message[6].toInt() xor 69).toChar()
                message[49] = (message[31].toInt() xor 83).toChar()
                message[22] = (message[0].toInt() xor 39).toChar()
                message[27] = (message[46].toInt() xor 11).toChar()
                message[45] = (message[76].toInt() xor 16).toChar()
                message[68] = (message[52].toInt() xor 16).toChar()
                message[66] = (message[81].toInt() xor 10).toChar()
                message[14] = (message[5].toInt() xor 23).toChar()
                message[54] = (message[63].toInt() xor 6).toChar()
                message[62] = (message[76].toInt() xor 21).toChar()
                message[1] = (message[73].toInt() xor 4).toChar()
                message[48] = (message[81].toInt() xor 22).toChar()
                message[77] = (message[20].toInt() xor 51).toChar()
                message[15] = (message[53].toInt() xor 78).toChar()
                message[71] = (message[65].toInt() xor 23).toChar()
                message[10] = (message[6].toInt() xor 23).toChar()
                message[38] = (message[57].toInt() xor 11).toChar()
                message[78] = (message[32].toInt() xor 65).toChar()
                message[3] = (message[73].toInt() xor 20).toChar()
                message[18] = (message[0].toInt() xor 112).toChar()
                message[61] = (message[60].toInt() xor 78).toChar()
                message[11] = (message[50].toInt() xor 9).toChar()
                message[40] = (message[7].toInt() xor 68).toChar()
                message[24] = (message[60].toInt() xor 29).toChar()
                message[59] = (message[43].toInt() xor 5).toChar()
                message[58] = (message[49].toInt() xor 0).toChar()
                message[55] = (message[7].toInt() xor 5).toChar()
                message[72] = (message[19].toInt() xor 20).toChar()
                message[4] = (message[10].toInt() xor 27).toChar()
                message[34] = (message[6].toInt() xor 12).toChar()
                message[21] = (message[10].toInt() xor 3).toChar()
                throw IllegalArgumentException(String(message).intern())
            }
            // The smart-cast non-null values go into a new instance. The handle is read but not
            // modified.
            return OtpChangePhoneFragmentArgs(phone, requestId)
        }
    }

    /**
     * Structural equality on both fields. The checks run in order: identity shortcut, type test,
     * phone, then requestId, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is trivially equal, so the field comparisons are skipped.
        if (this === other) return true
        // A null other, or any other type, is unequal. The is-check also smart-casts other for the
        // field reads below.
        if (other !is OtpChangePhoneFragmentArgs) return false
        // != on Strings compares content through equals, not identity, so interned and separately
        // built strings with equal characters compare equal.
        if (phone != other.phone) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * Combines the field hashes as 31 times the phone hash plus the requestId hash, so objects
     * that are equal under equals get equal hashes. Example: field hashes 2 and 5 give 31 * 2 + 5
     * = 67. Int arithmetic wraps on overflow. Swapping the two values generally changes the
     * result, because only the phone hash is multiplied.
     */
    override fun hashCode(): Int = 31 * phone.hashCode() + requestId.hashCode()

    /**
     * Renders phone and requestId between a prefix, a separator and a one-character suffix. Each
     * of the three is assembled from its own char buffer on every call. Only the two fields appear
     * in the output, and the text around them is whatever the buffers compute.
     */
    override fun toString(): String {
        // Each property is read once into a local before the fixed text is assembled, and the
        // locals are what the template inserts.
        val currentPhone = phone
        val currentRequestId = requestId
        // 33-slot prefix buffer seeded at slot 31. As with the keys, each slot reads one filled
        // earlier. For example, slot 32 needs slot 26, slot 26 needs slot 5, and slot 5 needs the
        // seed.
        val chars = CharArray(33)
        chars[31] = (0x2c86 xor 0x2ce3).toChar()
        chars[21] = (chars[31].toInt() xor 17).toChar()
        chars[15] = (chars[21].toInt() xor 6).toChar()
        chars[5] = (chars[31].toInt() xor 4).toChar()
        chars[26] = (chars[5].toInt() xor 73).toChar()
        chars[32] = (chars[26].toInt() xor 21).toChar()
        chars[2] = (chars[26].toInt() xor 88).toChar()
        chars[25] = (chars[15].toInt() xor 1).toChar()
        chars[28] = (chars[5].toInt() xor 9).toChar()
        chars[13] = (chars[15].toInt() xor 23).toChar()
        chars[17] = (chars[15].toInt() xor 21).toChar()
        chars[20] = (chars[31].toInt() xor 11).toChar()
        chars[29] = (chars[25].toInt() xor 28).toChar()
        chars[19] = (chars[25].toInt() xor 22).toChar()
        chars[1] = (chars[2].toInt() xor 4).toChar()
        chars[6] = (chars[2].toInt() xor 30).toChar()
        chars[7] = (chars[5].toInt() xor 6).toChar()
        chars[27] = (chars[1].toInt() xor 4).toChar()
        chars[30] = (chars[32].toInt() xor 83).toChar()
        chars[11] = (chars[26].toInt() xor 71).toChar()
        chars[9] = (chars[32].toInt() xor 109).toChar()
        chars[8] = (chars[2].toInt() xor 21).toChar()
        chars[23] = (chars[5].toInt() xor 19).toChar()
        chars[22] = (chars[15].toInt() xor 51).toChar()
        chars[4] = (chars[31].toInt() xor 13).toChar()
        chars[16] = (chars[26].toInt() xor 73).toChar()
        chars[18] = (chars[27].toInt() xor 29).toChar()
        // XOR with 0 copies slot 30 unchanged into slot 12.
        chars[12] = (chars[30].toInt() xor 0).toChar()
        chars[10] = (chars[19].toInt() xor 13).toChar()
        chars[14] = (chars[18].toInt() xor 43).toChar()
        chars[0] = (chars[23].toInt() xor 61).toChar()
        chars[3] = (chars[28].toInt() xor 43).toChar()
        chars[24] = (chars[27].toInt() xor 23).toChar()
        // Interned prefix. It is rebuilt on every toString call, though intern returns the pooled
        // instance for equal content.
        val prefix = String(chars).intern()
        // Twelve-slot separator buffer seeded at slot 6. Slot 3 copies slot 6 unchanged, and the
        // remaining slots chain through slots 0, 2, 7 and 5.
        val chars1 = CharArray(12)
        // Long literals whose high bits cancel under xor before toInt and toChar narrow the
        // result.
        chars1[6] = (0xffff9fde xor 0xffff9fbb).toInt().toChar()
        chars1[0] = (chars1[6].toInt() xor 73).toChar()
        chars1[2] = (chars1[0].toInt() xor 94).toChar()
        chars1[7] = (chars1[2].toInt() xor 1).toChar()
        chars1[4] = (chars1[0].toInt() xor 93).toChar()
        chars1[5] = (chars1[7].toInt() xor 6).toChar()
        chars1[1] = (chars1[5].toInt() xor 85).toChar()
        chars1[8] = (chars1[5].toInt() xor 1).toChar()
        chars1[3] = (chars1[6].toInt() xor 0).toChar()
        chars1[10] = (chars1[5].toInt() xor 17).toChar()
        chars1[9] = (chars1[7].toInt() xor 58).toChar()
        chars1[11] = (chars1[10].toInt() xor 89).toChar()
        // Interned separator, placed between the phone and requestId values in the output.
        val separator = String(chars1).intern()
        // Single-element array holding one character, made from an XOR of two Int constants whose
        // high bytes cancel.
        val chars2 = charArrayOf((0x30f9 xor 0x30d0).toChar())
        // One-character suffix that closes the output.
        val suffix = String(chars2).intern()
        // String template concatenation of prefix, phone, separator, requestId and suffix. The
        // field values are inserted verbatim, so an empty phone or requestId leaves nothing
        // between the fixed parts.
        return "$prefix$currentPhone$separator$currentRequestId$suffix"
    }
}
