/*
 * Carries one required String argument, data, between a navigation destination and the Bundle or
 * SavedStateHandle that holds it. toBundle and toSavedStateHandle each build a short key at run
 * time and store data under it. The companion's fromBundle and fromSavedStateHandle build their
 * own key, look it up, and either wrap the value they find or throw IllegalArgumentException.
 * Every key and message is assembled character by character from XOR chains instead of written as
 * a literal. A value written by one side is found by the other only when the two separately built
 * keys come out equal, so changing any single chain breaks the round trip.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class, equals, hashCode and copy are generated from data alone, while
 * toString is overridden below. data is non-null, and both factories refuse a missing or null
 * entry instead of producing an instance with a default.
 */
data class TransactionDetailsFragmentArgs(
    val data: String
) : NavArgs {
    /**
     * Builds a new Bundle on every call, so callers share no state. The Bundle's only entry is
     * data, stored unchanged as a String under a four-character key derived in the lines below.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A CharArray starts filled with the char 0. Every slot after the seed is the XOR of an
        // already filled slot with a small constant, so reordering these assignments would feed 0
        // into a later character and change the key.
        val chars = CharArray(4)
        // Both operands are Long literals whose shared upper halves cancel under xor. toChar then
        // keeps the low 16 bits, which gives the seed the other three characters are chained from.
        chars[3] = (0xffff8a27 xor 0xffff8a46).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 5).toChar()
        // This slot reads chars[0], so it must stay after the line that sets chars[0].
        chars[1] = (chars[0].code xor 5).toChar()
        // intern returns the pooled String with these contents, so repeated calls reuse one key
        // instance. The key has to equal the one fromBundle builds, or the stored value will not
        // be found.
        result.putString(String(chars).intern(), this.data)
        return result
    }

    /**
     * Follows the same contract as toBundle, but writes into a new SavedStateHandle. Its key comes
     * from a separate chain with a different seed pair and fill order, so it matches the key
     * fromSavedStateHandle looks up only if both chains yield the same characters.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val chars = CharArray(4)
        // As in toBundle, the 0xffff upper parts cancel, leaving a 16-bit seed that here lands in
        // slot 2.
        chars[2] = (0xffffd9a2 xor 0xffffd9d6).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        // xor 0 leaves a character unchanged, so chars[3] is a copy of chars[1].
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[3].code xor 5).toChar()
        // set stores data under the built key. A later fromSavedStateHandle on this handle
        // succeeds only if its own chain produces the same key text.
        result.set(String(chars).intern(), this.data)
        return result
    }

    /**
     * Replaces the generated data-class toString. The result is a fixed 36-character prefix, then
     * data verbatim, then one fixed closing character, so its length is data.length + 37. For
     * example, data of length 10 gives a 47-character string, and an empty data gives 37
     * characters.
     */
    override fun toString(): String {
        // All 36 slots are assigned once below, and each reads only the seed at index 20 or a slot
        // set on an earlier line, so the order of these lines is load-bearing.
        val chars = CharArray(36)
        // The 0x53 high bytes of the two Int literals cancel, leaving the seed for slot 20.
        chars[20] = (0x53eb xor 0x538a).toChar()
        chars[21] = (chars[20].code xor 6).toChar()
        chars[1] = (chars[20].code xor 0x13).toChar()
        chars[11] = (chars[20].code xor 0x25).toChar()
        chars[24] = (chars[20].code xor 0xf).toChar()
        chars[3] = (chars[20].code xor 0xf).toChar()
        chars[32] = (chars[21].code xor 6).toChar()
        chars[27] = (chars[24].code xor 0x1c).toChar()
        chars[0] = (chars[21].code xor 0x33).toChar()
        chars[31] = (chars[3].code xor 0xa).toChar()
        chars[7] = (chars[0].code xor 0x20).toChar()
        chars[25] = (chars[11].code xor 0x30).toChar()
        chars[4] = (chars[0].code xor 0x27).toChar()
        chars[12] = (chars[25].code xor 0x11).toChar()
        chars[35] = (chars[31].code xor 0x59).toChar()
        chars[2] = (chars[31].code xor 5).toChar()
        chars[28] = (chars[31].code xor 3).toChar()
        chars[16] = (chars[7].code xor 0x18).toChar()
        chars[23] = (chars[31].code xor 1).toChar()
        chars[30] = (chars[24].code xor 0x46).toChar()
        chars[19] = (chars[20].code xor 0x13).toChar()
        chars[26] = (chars[3].code xor 0x2f).toChar()
        chars[9] = (chars[16].code xor 3).toChar()
        chars[14] = (chars[19].code xor 0x13).toChar()
        chars[18] = (chars[12].code xor 0x23).toChar()
        chars[6] = (chars[14].code xor 2).toChar()
        chars[34] = (chars[0].code xor 0x35).toChar()
        chars[10] = (chars[0].code xor 0x3a).toChar()
        chars[13] = (chars[16].code xor 0x18).toChar()
        chars[33] = (chars[14].code xor 0x15).toChar()
        chars[5] = (chars[16].code xor 0xd).toChar()
        chars[17] = (chars[19].code xor 1).toChar()
        chars[8] = (chars[0].code xor 0x3d).toChar()
        chars[29] = (chars[19].code xor 1).toChar()
        chars[15] = (chars[23].code xor 0xc).toChar()
        chars[22] = (chars[32].code xor 0xc).toChar()
        // The prefix is interned and then copied into the builder, so the pooled String itself is
        // never modified.
        val tempString = String(chars).intern()
        val sb = StringBuilder(tempString)
        // data is appended as-is, with no escaping or length limit.
        sb.append(this.data)
        // The closing character is a one-element array. As with the seeds, the 0x16 high bytes
        // cancel under xor and only the low byte survives.
        val chars1 = charArrayOf((0x1622 xor 0x160b).toChar())
        sb.append(String(chars1).intern())
        return sb.toString()
    }

    /**
     * Factories that rebuild the args from stored state. Each factory tells a missing key apart
     * from a key holding no usable String, and throws IllegalArgumentException with a different
     * message for each case.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
            // This is set before containsKey because a Bundle unparcels its contents on first
            // access and uses the loader given here for that. Without it, parcelled custom types
            // in the same Bundle could fail to load.
            bundle.setClassLoader(TransactionDetailsFragmentArgs::class.java.classLoader)
            // A four-character key built like the one in toBundle but with its own seed and fill
            // order. Slot 0 is filled last, from slot 2.
            val chars1 = CharArray(4)
            chars1[1] = (0xffff9462 xor 0xffff9403).toChar()
            chars1[2] = (chars1[1].code xor 0x15).toChar()
            // xor 0 makes slot 3 a copy of slot 1.
            chars1[3] = (chars1[1].code xor 0).toChar()
            chars1[0] = (chars1[2].code xor 0x10).toChar()
            // The key is interned the same way as in toBundle. The lookup succeeds only if the two
            // keys have equal contents.
            val tempString = String(chars1).intern()
            // An absent key goes to the outer else branch. A present key is read even when its
            // value may turn out to be null.
            if (bundle.containsKey(tempString)) {
                // getString returns null both when the key maps to null and when it maps to a
                // value that is not a String, so both cases reach the inner else branch.
                val data: String? = bundle.getString(tempString)
                if (data != null) {
                    // The string is passed through without trimming or checks, so an empty string
                    // is accepted and produces a valid instance.
                    return TransactionDetailsFragmentArgs(data)
                } else {
                    // A 66-character message for a key that is present but has no usable String
                    // value. It is seeded at index 51 and chained from there, so the assignment
                    // order must be kept.
                    val chars2 = CharArray(66)
                    // The 0x3f high bytes cancel under xor, leaving the seed for slot 51.
                    chars2[51] = (0x3fa4 xor 0x3fc0).toChar()
                    chars2[34] = (chars2[51].code xor 0x11).toChar()
                    chars2[13] = (chars2[51].code xor 5).toChar()
                    chars2[19] = (chars2[51].code xor 9).toChar()
                    chars2[6] = (chars2[34].code xor 0x1b).toChar()
                    chars2[48] = (chars2[19].code xor 0x1e).toChar()
                    chars2[7] = (chars2[48].code xor 7).toChar()
                    chars2[36] = (chars2[51].code xor 8).toChar()
                    chars2[58] = (chars2[6].code xor 2).toChar()
                    chars2[49] = (chars2[7].code xor 7).toChar()
                    chars2[15] = (chars2[6].code xor 0x4e).toChar()
                    // xor 0 makes slot 33 equal to slot 6, the same way slots 119, 121 and 131
                    // copy their sources.
                    chars2[33] = (chars2[6].code xor 0).toChar()
                    chars2[32] = (chars2[15].code xor 0xd).toChar()
                    chars2[8] = (chars2[15].code xor 0).toChar()
                    chars2[53] = (chars2[49].code xor 0x12).toChar()
                    chars2[29] = (chars2[34].code xor 0x1b).toChar()
                    chars2[2] = (chars2[7].code xor 0x13).toChar()
                    chars2[62] = (chars2[53].code xor 0xd).toChar()
                    chars2[46] = (chars2[8].code xor 0x50).toChar()
                    chars2[24] = (chars2[34].code xor 0x11).toChar()
                    chars2[37] = (chars2[7].code xor 0x54).toChar()
                    chars2[45] = (chars2[53].code xor 0x41).toChar()
                    chars2[18] = (chars2[6].code xor 0x4e).toChar()
                    chars2[26] = (chars2[53].code xor 0).toChar()
                    chars2[27] = (chars2[15].code xor 0x53).toChar()
                    chars2[17] = (chars2[49].code xor 0).toChar()
                    chars2[40] = (chars2[62].code xor 0x18).toChar()
                    chars2[1] = (chars2[17].code xor 1).toChar()
                    chars2[54] = (chars2[29].code xor 0x4e).toChar()
                    chars2[61] = (chars2[48].code xor 0x12).toChar()
                    chars2[59] = (chars2[48].code xor 0x53).toChar()
                    chars2[30] = (chars2[8].code xor 0x4f).toChar()
                    chars2[12] = (chars2[1].code xor 6).toChar()
                    chars2[20] = (chars2[59].code xor 0x41).toChar()
                    chars2[65] = (chars2[59].code xor 0xe).toChar()
                    chars2[52] = (chars2[59].code xor 0).toChar()
                    chars2[25] = (chars2[18].code xor 0).toChar()
                    chars2[22] = (chars2[61].code xor 0xa).toChar()
                    chars2[55] = (chars2[65].code xor 0x40).toChar()
                    chars2[21] = (chars2[30].code xor 0x1d).toChar()
                    chars2[50] = (chars2[24].code xor 1).toChar()
                    chars2[9] = (chars2[53].code xor 0x43).toChar()
                    chars2[16] = (chars2[61].code xor 8).toChar()
                    chars2[28] = (chars2[20].code xor 0x41).toChar()
                    chars2[39] = (chars2[54].code xor 0x55).toChar()
                    chars2[35] = (chars2[18].code xor 0x4c).toChar()
                    chars2[38] = (chars2[50].code xor 7).toChar()
                    chars2[63] = (chars2[16].code xor 0x1c).toChar()
                    chars2[4] = (chars2[17].code xor 0x1e).toChar()
                    chars2[60] = (chars2[12].code xor 2).toChar()
                    chars2[11] = (chars2[2].code xor 6).toChar()
                    chars2[43] = (chars2[17].code xor 0x12).toChar()
                    chars2[42] = (chars2[15].code xor 0x57).toChar()
                    chars2[14] = (chars2[13].code xor 0x43).toChar()
                    chars2[56] = (chars2[32].code xor 0x58).toChar()
                    chars2[57] = (chars2[28].code xor 0x4c).toChar()
                    chars2[44] = (chars2[1].code xor 1).toChar()
                    chars2[5] = (chars2[34].code xor 0x10).toChar()
                    chars2[47] = (chars2[45].code xor 0x41).toChar()
                    chars2[3] = (chars2[46].code xor 5).toChar()
                    chars2[23] = (chars2[58].code xor 9).toChar()
                    chars2[64] = (chars2[42].code xor 0x12).toChar()
                    chars2[31] = (chars2[43].code xor 0xf).toChar()
                    chars2[10] = (chars2[47].code xor 5).toChar()
                    chars2[41] = (chars2[37].code xor 0).toChar()
                    chars2[0] = (chars2[63].code xor 0x34).toChar()
                    val tempString2 = String(chars2).intern()
                    // Throwing here means the caller gets an exception instead of an instance with
                    // missing data. No partial object escapes.
                    throw IllegalArgumentException(tempString2)
                }
            } else {
                // A 77-character message for an absent key, seeded at index 3. Every later slot is
                // the XOR of a slot filled on an earlier line.
                val chars2 = CharArray(77)
                // The 0xffff upper halves of the Long literals cancel, and toChar keeps the low 16
                // bits.
                chars2[3] = (0xffffa822 xor 0xffffa857).toChar()
                chars2[47] = (chars2[3].code xor 1).toChar()
                chars2[65] = (chars2[47].code xor 0x10).toChar()
                chars2[60] = (chars2[65].code xor 0x16).toChar()
                chars2[14] = (chars2[47].code xor 0x11).toChar()
                chars2[64] = (chars2[47].code xor 0x4e).toChar()
                chars2[5] = (chars2[60].code xor 0).toChar()
                chars2[31] = (chars2[47].code xor 7).toChar()
                chars2[1] = (chars2[31].code xor 0x16).toChar()
                chars2[20] = (chars2[1].code xor 4).toChar()
                chars2[74] = (chars2[3].code xor 0x19).toChar()
                chars2[73] = (chars2[47].code xor 0x15).toChar()
                chars2[17] = (chars2[60].code xor 0x52).toChar()
                chars2[34] = (chars2[60].code xor 0x15).toChar()
                chars2[33] = (chars2[47].code xor 0x1a).toChar()
                chars2[57] = (chars2[3].code xor 0x14).toChar()
                chars2[69] = (chars2[57].code xor 0x14).toChar()
                chars2[66] = (chars2[20].code xor 4).toChar()
                chars2[35] = (chars2[17].code xor 0).toChar()
                chars2[0] = (chars2[14].code xor 0x37).toChar()
                chars2[55] = (chars2[57].code xor 0xf).toChar()
                chars2[13] = (chars2[69].code xor 0x18).toChar()
                chars2[19] = (chars2[57].code xor 5).toChar()
                chars2[28] = (chars2[5].code xor 0x1f).toChar()
                chars2[27] = (chars2[34].code xor 0x47).toChar()
                chars2[46] = (chars2[73].code xor 0xe).toChar()
                chars2[41] = (chars2[28].code xor 2).toChar()
                chars2[50] = (chars2[65].code xor 5).toChar()
                // xor 0 copies slot 69 unchanged. Slots 5, 15, 24, 35, 38, 39, 43, 45 and 56 are
                // copied the same way.
                chars2[12] = (chars2[69].code xor 0).toChar()
                chars2[70] = (chars2[55].code xor 2).toChar()
                chars2[45] = (chars2[55].code xor 0).toChar()
                chars2[30] = (chars2[33].code xor 0x1d).toChar()
                chars2[62] = (chars2[74].code xor 5).toChar()
                chars2[48] = (chars2[50].code xor 0x41).toChar()
                chars2[72] = (chars2[69].code xor 0x23).toChar()
                chars2[32] = (chars2[55].code xor 7).toChar()
                chars2[53] = (chars2[20].code xor 0x41).toChar()
                chars2[6] = (chars2[35].code xor 0x45).toChar()
                chars2[58] = (chars2[30].code xor 0x1d).toChar()
                chars2[49] = (chars2[46].code xor 7).toChar()
                chars2[29] = (chars2[5].code xor 0x1b).toChar()
                chars2[16] = (chars2[19].code xor 0x10).toChar()
                chars2[67] = (chars2[19].code xor 2).toChar()
                chars2[37] = (chars2[3].code xor 0x1b).toChar()
                chars2[63] = (chars2[16].code xor 0x10).toChar()
                chars2[10] = (chars2[53].code xor 0x52).toChar()
                chars2[56] = (chars2[48].code xor 0).toChar()
                chars2[71] = (chars2[13].code xor 0x19).toChar()
                chars2[42] = (chars2[31].code xor 0x16).toChar()
                chars2[75] = (chars2[67].code xor 0x13).toChar()
                chars2[9] = (chars2[66].code xor 4).toChar()
                chars2[36] = (chars2[1].code xor 4).toChar()
                chars2[15] = (chars2[55].code xor 0).toChar()
                chars2[18] = (chars2[6].code xor 0x47).toChar()
                chars2[76] = (chars2[55].code xor 0xb).toChar()
                chars2[25] = (chars2[18].code xor 0x4b).toChar()
                chars2[44] = (chars2[18].code xor 2).toChar()
                chars2[38] = (chars2[65].code xor 0).toChar()
                chars2[26] = (chars2[9].code xor 0x12).toChar()
                chars2[23] = (chars2[66].code xor 0x47).toChar()
                chars2[24] = (chars2[56].code xor 0).toChar()
                chars2[4] = (chars2[37].code xor 7).toChar()
                chars2[59] = (chars2[72].code xor 0x32).toChar()
                chars2[43] = (chars2[26].code xor 0).toChar()
                chars2[40] = (chars2[43].code xor 0x17).toChar()
                chars2[8] = (chars2[40].code xor 0x44).toChar()
                chars2[2] = (chars2[76].code xor 0x14).toChar()
                chars2[68] = (chars2[38].code xor 5).toChar()
                chars2[54] = (chars2[47].code xor 0x15).toChar()
                chars2[52] = (chars2[73].code xor 4).toChar()
                chars2[61] = (chars2[53].code xor 0x4f).toChar()
                chars2[22] = (chars2[25].code xor 8).toChar()
                chars2[39] = (chars2[35].code xor 0).toChar()
                chars2[7] = (chars2[60].code xor 0x16).toChar()
                chars2[11] = (chars2[40].code xor 3).toChar()
                chars2[21] = (chars2[23].code xor 0x56).toChar()
                chars2[51] = (chars2[40].code xor 0x12).toChar()
                val tempString2 = String(chars2).intern()
                // Raised when the Bundle has no entry for the key at all, which is distinct from
                // the present-but-null case handled above.
                throw IllegalArgumentException(tempString2)
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, but without a class-loader step. contains is
         * checked before get so that a key holding null is reported differently from an absent
         * key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailsFragmentArgs {
            // A four-character key built from its own seed pair. Slots 1 and 2 are both derived
            // from slot 0, so slot 0 must be set first.
            val chars1 = CharArray(4)
            chars1[3] = (0xffff8fb0 xor 0xffff8fd1).toChar()
            chars1[0] = (chars1[3].code xor 5).toChar()
            chars1[2] = (chars1[0].code xor 0x10).toChar()
            chars1[1] = (chars1[0].code xor 5).toChar()
            // The key is interned like the others. Only equal key text lets this method find what
            // toSavedStateHandle stored.
            val tempString = String(chars1).intern()
            if (savedStateHandle.contains(tempString)) {
                // A key explicitly stored with a null value yields null here and takes the
                // throwing branch below.
                val data = savedStateHandle.get<String?>(tempString)
                if (data != null) {
                    // As in fromBundle, any non-null String, including an empty one, is accepted
                    // without further checks.
                    return TransactionDetailsFragmentArgs(data)
                } else {
                    // A 65-character message for a key that is present but null, seeded at index
                    // 34 and chained from there.
                    val chars2 = CharArray(65)
                    // The 0xffff upper halves cancel, so only the low 16 bits form the seed.
                    chars2[34] = (0xffffbcfc xor 0xffffbc89).toChar()
                    chars2[36] = (chars2[34].code xor 0x19).toChar()
                    chars2[26] = (chars2[34].code xor 0x14).toChar()
                    chars2[55] = (chars2[36].code xor 2).toChar()
                    chars2[5] = (chars2[55].code xor 0xb).toChar()
                    chars2[60] = (chars2[26].code xor 0x17).toChar()
                    chars2[22] = (chars2[26].code xor 0xa).toChar()
                    chars2[47] = (chars2[34].code xor 0x14).toChar()
                    chars2[63] = (chars2[5].code xor 0x10).toChar()
                    chars2[2] = (chars2[55].code xor 9).toChar()
                    chars2[50] = (chars2[55].code xor 0xb).toChar()
                    chars2[41] = (chars2[47].code xor 0x41).toChar()
                    chars2[14] = (chars2[47].code xor 0x43).toChar()
                    chars2[30] = (chars2[47].code xor 0xe).toChar()
                    chars2[61] = (chars2[50].code xor 4).toChar()
                    chars2[28] = (chars2[30].code xor 0x4f).toChar()
                    chars2[43] = (chars2[5].code xor 4).toChar()
                    // xor 0 makes slot 52 a copy of slot 28. Slots 13, 29 and 53 are plain copies
                    // as well.
                    chars2[52] = (chars2[28].code xor 0).toChar()
                    chars2[40] = (chars2[63].code xor 1).toChar()
                    chars2[3] = (chars2[43].code xor 0x14).toChar()
                    chars2[20] = (chars2[36].code xor 0xd).toChar()
                    chars2[56] = (chars2[30].code xor 0x1a).toChar()
                    chars2[7] = (chars2[5].code xor 0x11).toChar()
                    chars2[59] = (chars2[30].code xor 0x4f).toChar()
                    chars2[19] = (chars2[55].code xor 3).toChar()
                    chars2[25] = (chars2[3].code xor 0x55).toChar()
                    chars2[62] = (chars2[41].code xor 0x4c).toChar()
                    chars2[0] = (chars2[56].code xor 0x34).toChar()
                    chars2[1] = (chars2[47].code xor 0x13).toChar()
                    chars2[44] = (chars2[1].code xor 1).toChar()
                    chars2[13] = (chars2[47].code xor 0).toChar()
                    chars2[38] = (chars2[1].code xor 0x10).toChar()
                    chars2[29] = (chars2[55].code xor 0).toChar()
                    chars2[49] = (chars2[59].code xor 0x53).toChar()
                    chars2[10] = (chars2[63].code xor 0x11).toChar()
                    chars2[57] = (chars2[5].code xor 9).toChar()
                    chars2[31] = (chars2[1].code xor 0x1c).toChar()
                    chars2[39] = (chars2[30].code xor 0x1a).toChar()
                    chars2[33] = (chars2[3].code xor 0x1b).toChar()
                    chars2[45] = (chars2[22].code xor 0x4b).toChar()
                    chars2[46] = (chars2[19].code xor 0x1d).toChar()
                    chars2[53] = (chars2[43].code xor 0).toChar()
                    chars2[48] = (chars2[50].code xor 0x16).toChar()
                    chars2[21] = (chars2[57].code xor 0x1e).toChar()
                    chars2[23] = (chars2[13].code xor 4).toChar()
                    chars2[18] = (chars2[5].code xor 0x45).toChar()
                    chars2[42] = (chars2[46].code xor 7).toChar()
                    chars2[17] = (chars2[43].code xor 0x12).toChar()
                    chars2[32] = (chars2[7].code xor 0x59).toChar()
                    chars2[9] = (chars2[52].code xor 2).toChar()
                    chars2[8] = (chars2[56].code xor 0x55).toChar()
                    chars2[51] = (chars2[9].code xor 0x46).toChar()
                    chars2[11] = (chars2[17].code xor 0x12).toChar()
                    chars2[37] = (chars2[20].code xor 0x41).toChar()
                    chars2[64] = (chars2[43].code xor 4).toChar()
                    chars2[24] = (chars2[59].code xor 0x44).toChar()
                    chars2[27] = (chars2[50].code xor 0x16).toChar()
                    chars2[15] = (chars2[29].code xor 0x4e).toChar()
                    chars2[4] = (chars2[10].code xor 9).toChar()
                    chars2[6] = (chars2[46].code xor 0x1e).toChar()
                    chars2[54] = (chars2[51].code xor 0x44).toChar()
                    chars2[16] = (chars2[46].code xor 0x19).toChar()
                    chars2[35] = (chars2[8].code xor 0x4c).toChar()
                    chars2[58] = (chars2[10].code xor 8).toChar()
                    chars2[12] = (chars2[45].code xor 0x54).toChar()
                    val tempString2 = String(chars2).intern()
                    // Thrown instead of returning a default, matching the null branch of
                    // fromBundle.
                    throw IllegalArgumentException(tempString2)
                }
            } else {
                // A 77-character message for a missing key, seeded at index 55. It is assembled
                // independently of the one in fromBundle, even though both arrays have the same
                // length.
                val chars2 = CharArray(77)
                // The Long literals' shared upper bits cancel under xor, and toChar keeps the low
                // 16 bits.
                chars2[55] = (0xffffca2f xor 0xffffca41).toChar()
                chars2[70] = (chars2[55].code xor 2).toChar()
                chars2[25] = (chars2[55].code xor 7).toChar()
                chars2[14] = (chars2[25].code xor 0xc).toChar()
                chars2[43] = (chars2[25].code xor 0x1a).toChar()
                chars2[1] = (chars2[25].code xor 0xc).toChar()
                chars2[4] = (chars2[70].code xor 5).toChar()
                chars2[2] = (chars2[14].code xor 0x14).toChar()
                chars2[38] = (chars2[25].code xor 0xd).toChar()
                chars2[0] = (chars2[38].code xor 0x36).toChar()
                chars2[60] = (chars2[4].code xor 0x1b).toChar()
                chars2[27] = (chars2[4].code xor 0x49).toChar()
                chars2[37] = (chars2[27].code xor 0x4e).toChar()
                chars2[47] = (chars2[27].code xor 0x54).toChar()
                chars2[73] = (chars2[55].code xor 0xf).toChar()
                chars2[10] = (chars2[0].code xor 0x20).toChar()
                chars2[33] = (chars2[60].code xor 0x1c).toChar()
                chars2[15] = (chars2[25].code xor 7).toChar()
                chars2[39] = (chars2[70].code xor 0x4c).toChar()
                chars2[61] = (chars2[37].code xor 1).toChar()
                chars2[29] = (chars2[55].code xor 7).toChar()
                chars2[66] = (chars2[39].code xor 0x45).toChar()
                chars2[3] = (chars2[73].code xor 0x14).toChar()
                chars2[26] = (chars2[61].code xor 0x1c).toChar()
                chars2[13] = (chars2[3].code xor 0x18).toChar()
                chars2[49] = (chars2[1].code xor 0xd).toChar()
                chars2[36] = (chars2[4].code xor 8).toChar()
                chars2[72] = (chars2[66].code xor 0x33).toChar()
                chars2[40] = (chars2[27].code xor 0x44).toChar()
                chars2[16] = (chars2[39].code xor 0x54).toChar()
                chars2[63] = (chars2[33].code xor 0xa).toChar()
                chars2[30] = (chars2[10].code xor 1).toChar()
                chars2[20] = (chars2[4].code xor 8).toChar()
                chars2[42] = (chars2[16].code xor 0x11).toChar()
                chars2[24] = (chars2[14].code xor 0x45).toChar()
                chars2[75] = (chars2[38].code xor 0x11).toChar()
                chars2[8] = (chars2[29].code xor 0x49).toChar()
                chars2[41] = (chars2[63].code xor 0xb).toChar()
                chars2[58] = (chars2[38].code xor 0xa).toChar()
                chars2[59] = (chars2[70].code xor 8).toChar()
                chars2[76] = (chars2[43].code xor 0x16).toChar()
                chars2[6] = (chars2[30].code xor 0x16).toChar()
                chars2[57] = (chars2[26].code xor 0x12).toChar()
                chars2[7] = (chars2[41].code xor 0xb).toChar()
                chars2[74] = (chars2[10].code xor 0x1e).toChar()
                chars2[17] = (chars2[36].code xor 0x41).toChar()
                chars2[65] = (chars2[72].code xor 0x32).toChar()
                chars2[28] = (chars2[43].code xor 0x1e).toChar()
                chars2[45] = (chars2[28].code xor 3).toChar()
                chars2[48] = (chars2[20].code xor 0x41).toChar()
                chars2[50] = (chars2[76].code xor 4).toChar()
                chars2[54] = (chars2[70].code xor 0xd).toChar()
                chars2[31] = (chars2[58].code xor 0x1d).toChar()
                chars2[32] = (chars2[66].code xor 0xc).toChar()
                chars2[34] = (chars2[16].code xor 0x13).toChar()
                chars2[68] = (chars2[39].code xor 0x41).toChar()
                chars2[23] = (chars2[15].code xor 0x4c).toChar()
                chars2[46] = (chars2[27].code xor 0x4f).toChar()
                chars2[69] = (chars2[70].code xor 0x19).toChar()
                chars2[12] = (chars2[38].code xor 0x11).toChar()
                chars2[11] = (chars2[40].code xor 3).toChar()
                chars2[64] = (chars2[48].code xor 0x1a).toChar()
                chars2[53] = (chars2[26].code xor 0x53).toChar()
                chars2[21] = (chars2[20].code xor 0x15).toChar()
                chars2[44] = (chars2[6].code xor 0x45).toChar()
                chars2[18] = (chars2[38].code xor 0x46).toChar()
                chars2[5] = (chars2[0].code xor 0x20).toChar()
                chars2[56] = (chars2[13].code xor 0x4d).toChar()
                chars2[71] = (chars2[6].code xor 0x11).toChar()
                chars2[62] = (chars2[28].code xor 4).toChar()
                chars2[51] = (chars2[66].code xor 0x13).toChar()
                chars2[19] = (chars2[70].code xor 8).toChar()
                chars2[9] = (chars2[17].code xor 0x41).toChar()
                chars2[35] = (chars2[46].code xor 0x4f).toChar()
                chars2[67] = (chars2[66].code xor 3).toChar()
                chars2[22] = (chars2[58].code xor 0xf).toChar()
                chars2[52] = (chars2[73].code xor 4).toChar()
                val tempString2 = String(chars2).intern()
                // Raised when the handle has no entry for the key, the last of the four failure
                // paths in this companion.
                throw IllegalArgumentException(tempString2)
            }
        }
    }
}
