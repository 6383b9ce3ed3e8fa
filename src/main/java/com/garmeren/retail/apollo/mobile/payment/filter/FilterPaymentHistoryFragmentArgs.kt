/*
 * Holds the single String argument for a navigation destination and converts it to and from a
 * Bundle and a SavedStateHandle. Each key, error message and toString fragment is assembled at
 * runtime: a CharArray is seeded from one XOR of two constants, the other slots are XORed from
 * slots already set, and the result is turned into an interned String. The writers, toBundle and
 * toSavedStateHandle, each store account under one such key. The readers, fromBundle and
 * fromSavedStateHandle, rebuild a key the same way and throw IllegalArgumentException when it is
 * absent or maps to null, so a round trip works only while writer and reader produce the identical
 * key string.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The data class generates equals, hashCode, copy and component1 from account alone, while
 * toString is written out below. account is non-null, and both factories refuse to build an
 * instance from a missing or null value.
 */
data class FilterPaymentHistoryFragmentArgs(
    val account: String
) : NavArgs {
    /**
     * Creates a new Bundle on each call and puts exactly one entry in it. apply returns that
     * Bundle, so the key is assembled inside the block before the put.
     */
    fun toBundle() = Bundle().apply {
        val chars = CharArray(7)
        // toChar keeps only the low 16 bits of the Int, so the sign-extended 0xffff high halves of
        // both operands cancel and never reach the character.
        chars[5] = (0xfffff23b.toInt() xor 0xfffff255.toInt()).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[6] = (chars[0].code xor 0x15).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[4] = (chars[5].code xor 0x1b).toChar()
        // buildString copies the array into a new String, and intern hands back the pooled
        // instance for equal contents. putString replaces any existing value under that key, and
        // fromBundle must arrive at exactly this string to find the value.
        putString(buildString { append(chars) }.intern(), account)
    }

    /**
     * Works like toBundle but targets a new SavedStateHandle, so the argument can be handed to
     * code that reads a handle instead of a Bundle.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        val chars = CharArray(7)
        // This chain uses a different seed, order and set of constants than toBundle.
        // fromSavedStateHandle can only find the value while this sequence produces the same
        // string that its own key chain yields.
        chars[0] = (0x6628 xor 0x6649).toChar()
        chars[6] = (chars[0].code xor 0x15).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[4] = (chars[0].code xor 0x14).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        // Filled from slot 6, which is written a few lines above. Like slot 1, it depends on slots
        // assigned earlier in this block, so the relative order of these seven lines matters.
        chars[2] = (chars[6].code xor 0x17).toChar()
        set(buildString { append(chars) }.intern(), account)
    }

    /**
     * Returns the prefix, then account verbatim, then a one-character suffix. Both fragments are
     * rebuilt on every call, so logging this object pays for all the XOR steps each time.
     */
    override fun toString(): String {
        // 41 slots make up the text that goes before the account value.
        val chars = CharArray(41)
        // Seeds the chain from two constants whose high bytes are equal, so the XOR leaves only
        // the differing low bits. Every following line XORs a slot that is already filled, so the
        // assignments must stay in this order.
        chars[4] = (0x7cce xor 0x7cab).toChar()
        chars[33] = (chars[4].code xor 4).toChar()
        chars[32] = (chars[33].code xor 0x49).toChar()
        chars[17] = (chars[32].code xor 0x47).toChar()
        chars[5] = (chars[4].code xor 0x17).toChar()
        chars[30] = (chars[32].code xor 0x4f).toChar()
        chars[8] = (chars[17].code xor 0x16).toChar()
        chars[25] = (chars[8].code xor 0x1c).toChar()
        chars[39] = (chars[25].code xor 0x11).toChar()
        chars[29] = (chars[39].code xor 6).toChar()
        // Slot 18 derives from slot 32, which comes from 33 and then 4. A change to the seed on
        // the first line therefore spreads through every slot that descends from it.
        chars[18] = (chars[32].code xor 0x5a).toChar()
        chars[12] = (chars[18].code xor 6).toChar()
        chars[36] = (chars[30].code xor 8).toChar()
        chars[19] = (chars[30].code xor 0x1e).toChar()
        chars[2] = (chars[12].code xor 0x18).toChar()
        chars[11] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[18].code xor 0x34).toChar()
        chars[35] = (chars[33].code xor 2).toChar()
        chars[15] = (chars[33].code xor 0x12).toChar()
        chars[6] = (chars[4].code xor 0x35).toChar()
        chars[16] = (chars[8].code xor 0xd).toChar()
        chars[28] = (chars[29].code xor 0x33).toChar()
        chars[34] = (chars[30].code xor 4).toChar()
        chars[9] = (chars[11].code xor 3).toChar()
        chars[26] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[11].code xor 0x1a).toChar()
        chars[10] = (chars[11].code xor 0xb).toChar()
        chars[21] = (chars[28].code xor 0x33).toChar()
        chars[20] = (chars[30].code xor 0x21).toChar()
        chars[7] = (chars[8].code xor 0x18).toChar()
        chars[27] = (chars[11].code xor 0x1a).toChar()
        chars[37] = (chars[15].code xor 6).toChar()
        chars[38] = (chars[36].code xor 1).toChar()
        chars[24] = (chars[15].code xor 0x1e).toChar()
        chars[31] = (chars[35].code xor 0x10).toChar()
        chars[1] = (chars[8].code xor 0x10).toChar()
        chars[40] = (chars[10].code xor 0x58).toChar()
        chars[23] = (chars[34].code xor 4).toChar()
        chars[14] = (chars[30].code xor 0xe).toChar()
        chars[13] = (chars[1].code xor 0x21).toChar()
        chars[22] = (chars[1].code xor 8).toChar()
        // Interning means that repeated toString calls share one pooled prefix instance even
        // though the characters are recomputed each time.
        val prefix = buildString { append(chars) }.intern()
        // The suffix is a single character produced by the same sign-extended XOR pattern used in
        // toBundle, with toChar discarding the upper bits.
        val suffix = buildString {
            append(charArrayOf((0xffffb605.toInt() xor 0xffffb62c.toInt()).toChar()))
        }.intern()
        // account is appended without escaping, so an empty account yields just prefix plus
        // suffix, and any characters it contains appear unchanged.
        return StringBuilder(prefix).append(account).append(suffix).toString()
    }

    /**
     * JvmStatic exposes both factories as static methods on the class, so Java callers do not need
     * to go through the Companion instance.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterPaymentHistoryFragmentArgs {
            bundle.classLoader =
                FilterPaymentHistoryFragmentArgs::class.java.classLoader
            // Rebuilds the key with its own seed and chain. It has to equal the string that
            // toBundle produces, or a Bundle written by toBundle will be reported as missing the
            // argument.
            val keyChars = CharArray(7)
            // As in the writers, the shared 0xffff high bits of both operands cancel, and toChar
            // keeps only the low 16 bits.
            keyChars[3] = (0xffffede8.toInt() xor 0xffffed87.toInt()).toChar()
            keyChars[6] = (keyChars[3].code xor 0x1b).toChar()
            keyChars[0] = (keyChars[3].code xor 0xe).toChar()
            keyChars[4] = (keyChars[6].code xor 1).toChar()
            keyChars[2] = (keyChars[3].code xor 0xc).toChar()
            keyChars[1] = (keyChars[4].code xor 0x16).toChar()
            keyChars[5] = (keyChars[2].code xor 0xd).toChar()
            // The interned key is used twice below, once for the presence check and once for the
            // read.
            val key = buildString { append(keyChars) }.intern()
            // containsKey separates two failures with different messages: the key is missing
            // entirely, or it is present but yields no String.
            return if (bundle.containsKey(key)) {
                // getString returns null both when the key is mapped to null and when the stored
                // value is not a String, so a value of the wrong type also ends up in the null
                // branch.
                val account = bundle.getString(key)
                // A null value is rejected rather than passed on, which keeps the non-null account
                // invariant of the constructor.
                if (account == null) {
                    // The 69-character message is built only on this failure path, so a successful
                    // read never pays for these steps.
                    val chars = CharArray(69)
                    // Seed of the message chain. The slots that follow are each derived from one
                    // already filled, starting from this one.
                    chars[61] = (0xffff8398.toInt() xor 0xffff83f4.toInt()).toChar()
                    chars[13] = (chars[61].code xor 3).toChar()
                    chars[59] = (chars[61].code xor 0x19).toChar()
                    chars[60] = (chars[59].code xor 0x19).toChar()
                    chars[2] = (chars[60].code xor 0xb).toChar()
                    chars[40] = (chars[2].code xor 0x47).toChar()
                    chars[55] = (chars[13].code xor 0x4f).toChar()
                    // XOR with 0 copies slot 60 unchanged, so slots 39 and 60 hold the same
                    // character. Several other lines below use the same pattern.
                    chars[39] = (chars[60].code xor 0).toChar()
                    chars[46] = (chars[55].code xor 0x41).toChar()
                    chars[28] = (chars[39].code xor 0x4c).toChar()
                    chars[67] = (chars[55].code xor 0x45).toChar()
                    chars[26] = (chars[39].code xor 9).toChar()
                    chars[23] = (chars[60].code xor 0xd).toChar()
                    chars[57] = (chars[55].code xor 0).toChar()
                    chars[21] = (chars[59].code xor 0x55).toChar()
                    chars[9] = (chars[2].code xor 0x45).toChar()
                    chars[27] = (chars[28].code xor 0x44).toChar()
                    chars[54] = (chars[26].code xor 1).toChar()
                    chars[7] = (chars[21].code xor 0x54).toChar()
                    chars[31] = (chars[67].code xor 0x45).toChar()
                    chars[6] = (chars[27].code xor 0xa).toChar()
                    chars[12] = (chars[40].code xor 0x43).toChar()
                    chars[15] = (chars[67].code xor 0xb).toChar()
                    chars[5] = (chars[67].code xor 0).toChar()
                    chars[43] = (chars[39].code xor 0x18).toChar()
                    chars[3] = (chars[31].code xor 0x55).toChar()
                    // Another XOR with 0, so slot 11 duplicates slot 12, which was filled a few
                    // lines earlier from slot 40.
                    chars[11] = (chars[12].code xor 0).toChar()
                    chars[56] = (chars[40].code xor 0x41).toChar()
                    chars[58] = (chars[55].code xor 0x4e).toChar()
                    chars[8] = (chars[39].code xor 0x4c).toChar()
                    chars[42] = (chars[21].code xor 0x55).toChar()
                    chars[19] = (chars[27].code xor 0xd).toChar()
                    chars[20] = (chars[13].code xor 0x1c).toChar()
                    chars[17] = (chars[58].code xor 0x4c).toChar()
                    chars[47] = (chars[59].code xor 6).toChar()
                    chars[48] = (chars[60].code xor 0x4c).toChar()
                    chars[63] = (chars[39].code xor 0x1a).toChar()
                    chars[50] = (chars[26].code xor 4).toChar()
                    chars[62] = (chars[20].code xor 0x53).toChar()
                    chars[0] = (chars[26].code xor 0x24).toChar()
                    chars[22] = (chars[13].code xor 2).toChar()
                    chars[66] = (chars[43].code xor 1).toChar()
                    chars[30] = (chars[13].code xor 0x1c).toChar()
                    chars[41] = (chars[63].code xor 0x14).toChar()
                    chars[29] = (chars[48].code xor 0x41).toChar()
                    chars[44] = (chars[6].code xor 0x4e).toChar()
                    chars[51] = (chars[61].code xor 0x1f).toChar()
                    chars[33] = (chars[67].code xor 0xa).toChar()
                    chars[38] = (chars[47].code xor 0x1f).toChar()
                    chars[45] = (chars[59].code xor 2).toChar()
                    chars[32] = (chars[26].code xor 0xb).toChar()
                    chars[65] = (chars[20].code xor 0x1f).toChar()
                    chars[10] = (chars[62].code xor 0x41).toChar()
                    chars[37] = (chars[58].code xor 0x1b).toChar()
                    chars[64] = (chars[23].code xor 0).toChar()
                    chars[34] = (chars[22].code xor 3).toChar()
                    chars[4] = (chars[65].code xor 1).toChar()
                    chars[25] = (chars[29].code xor 0xa).toChar()
                    chars[68] = (chars[33].code xor 0x41).toChar()
                    chars[35] = (chars[31].code xor 0xd).toChar()
                    chars[16] = (chars[5].code xor 0x11).toChar()
                    chars[1] = (chars[68].code xor 0x5c).toChar()
                    chars[14] = (chars[26].code xor 0x10).toChar()
                    chars[18] = (chars[58].code xor 0x4e).toChar()
                    chars[49] = (chars[12].code xor 0x13).toChar()
                    chars[52] = (chars[51].code xor 0).toChar()
                    chars[24] = (chars[50].code xor 0x13).toChar()
                    chars[36] = (chars[47].code xor 0x1d).toChar()
                    chars[53] = (chars[50].code xor 4).toChar()
                    // The message is interned before the exception is created, so repeated
                    // failures share one message instance.
                    val exceptionMessage = buildString {
                        append(chars)
                    }.intern()
                    // The exception propagates to whoever called fromBundle. No partial instance
                    // is created.
                    throw IllegalArgumentException(exceptionMessage)
                }
                // This is the only normal return, reached only when the key exists and maps to a
                // non-null String.
                FilterPaymentHistoryFragmentArgs(account)
            } else {
                // The 80-character message for a missing key is built only on this path.
                val chars = CharArray(80)
                // The seed uses two small positive constants, so no sign extension is involved,
                // and toChar takes the low 16 bits of their XOR directly.
                chars[61] = (0x1d7d xor 0x1d13).toChar()
                chars[50] = (chars[61].code xor 0x1a).toChar()
                chars[23] = (chars[50].code xor 1).toChar()
                chars[47] = (chars[61].code xor 0x4e).toChar()
                chars[22] = (chars[47].code xor 0x4f).toChar()
                chars[42] = (chars[61].code xor 0x4e).toChar()
                chars[25] = (chars[47].code xor 0x54).toChar()
                chars[34] = (chars[25].code xor 7).toChar()
                chars[59] = (chars[22].code xor 0x4f).toChar()
                chars[2] = (chars[23].code xor 4).toChar()
                chars[35] = (chars[2].code xor 0x18).toChar()
                chars[71] = (chars[22].code xor 0xe).toChar()
                chars[76] = (chars[23].code xor 0x14).toChar()
                // XOR with 0 copies slot 61, the seed, into slot 24. Slots 48 and 36 below are
                // copies of the seed in the same way.
                chars[24] = (chars[61].code xor 0).toChar()
                chars[18] = (chars[50].code xor 0x56).toChar()
                chars[60] = (chars[35].code xor 8).toChar()
                chars[6] = (chars[71].code xor 4).toChar()
                chars[39] = (chars[61].code xor 0xf).toChar()
                chars[64] = (chars[47].code xor 0x4f).toChar()
                chars[14] = (chars[6].code xor 0).toChar()
                chars[20] = (chars[76].code xor 2).toChar()
                chars[31] = (chars[76].code xor 0xc).toChar()
                chars[45] = (chars[14].code xor 0).toChar()
                chars[69] = (chars[59].code xor 0x45).toChar()
                chars[29] = (chars[31].code xor 0x1e).toChar()
                chars[17] = (chars[64].code xor 0x4f).toChar()
                chars[5] = (chars[22].code xor 0x1d).toChar()
                chars[15] = (chars[29].code xor 0x1d).toChar()
                chars[41] = (chars[18].code xor 0x46).toChar()
                chars[21] = (chars[29].code xor 0x10).toChar()
                chars[74] = (chars[24].code xor 0x1a).toChar()
                chars[79] = (chars[25].code xor 0x11).toChar()
                chars[67] = (chars[79].code xor 0x5f).toChar()
                chars[12] = (chars[59].code xor 0x55).toChar()
                chars[78] = (chars[76].code xor 0x14).toChar()
                chars[13] = (chars[23].code xor 0x18).toChar()
                chars[33] = (chars[34].code xor 0).toChar()
                chars[4] = (chars[45].code xor 0xc).toChar()
                chars[37] = (chars[59].code xor 0x47).toChar()
                chars[52] = (chars[24].code xor 6).toChar()
                chars[48] = (chars[61].code xor 0).toChar()
                chars[1] = (chars[71].code xor 4).toChar()
                chars[77] = (chars[67].code xor 0x56).toChar()
                chars[65] = (chars[13].code xor 4).toChar()
                chars[73] = (chars[52].code xor 4).toChar()
                chars[40] = (chars[50].code xor 0x1a).toChar()
                chars[49] = (chars[4].code xor 6).toChar()
                chars[32] = (chars[60].code xor 8).toChar()
                chars[19] = (chars[5].code xor 0x13).toChar()
                chars[57] = (chars[42].code xor 0x41).toChar()
                chars[68] = (chars[24].code xor 0xa).toChar()
                chars[46] = (chars[71].code xor 0x12).toChar()
                chars[56] = (chars[1].code xor 0x45).toChar()
                chars[53] = (chars[56].code xor 0x41).toChar()
                chars[27] = (chars[48].code xor 0x4e).toChar()
                chars[70] = (chars[47].code xor 0x46).toChar()
                chars[75] = (chars[18].code xor 0x74).toChar()
                chars[51] = (chars[75].code xor 0x76).toChar()
                chars[38] = (chars[67].code xor 0x1a).toChar()
                chars[63] = (chars[74].code xor 6).toChar()
                chars[26] = (chars[56].code xor 2).toChar()
                chars[36] = (chars[48].code xor 0).toChar()
                chars[43] = (chars[49].code xor 0xb).toChar()
                chars[72] = (chars[1].code xor 0x10).toChar()
                chars[16] = (chars[77].code xor 0x18).toChar()
                chars[28] = (chars[75].code xor 0x3f).toChar()
                chars[3] = (chars[29].code xor 6).toChar()
                chars[7] = (chars[29].code xor 0x17).toChar()
                chars[55] = (chars[42].code xor 0x45).toChar()
                chars[44] = (chars[67].code xor 0x55).toChar()
                chars[0] = (chars[25].code xor 0x26).toChar()
                chars[10] = (chars[69].code xor 0x17).toChar()
                chars[58] = (chars[52].code xor 6).toChar()
                chars[66] = (chars[26].code xor 0x46).toChar()
                chars[62] = (chars[10].code xor 0x16).toChar()
                chars[9] = (chars[1].code xor 4).toChar()
                chars[11] = (chars[31].code xor 0xa).toChar()
                chars[8] = (chars[53].code xor 0x41).toChar()
                chars[30] = (chars[44].code xor 0x4f).toChar()
                chars[54] = (chars[44].code xor 0x19).toChar()
                // buildString copies all 80 slots in index order regardless of the order in which
                // they were assigned.
                val exceptionMessage = buildString {
                    append(chars)
                }.intern()
                // The exception propagates to the caller of fromBundle with the message built
                // above.
                throw IllegalArgumentException(exceptionMessage)
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. There is no class loader step because the
         * input is not a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterPaymentHistoryFragmentArgs {
            // The key chain differs once more in seed and step order. It must yield the same
            // string that toSavedStateHandle stores under, or every lookup below fails as missing.
            val keyChars = CharArray(7)
            // The operands share their 0xffff high bits, which cancel in the XOR and are also
            // dropped by toChar.
            keyChars[6] = (0xffffbcc2.toInt() xor 0xffffbcb6.toInt()).toChar()
            keyChars[4] = (keyChars[6].code xor 1).toChar()
            keyChars[0] = (keyChars[4].code xor 0x14).toChar()
            keyChars[3] = (keyChars[4].code xor 0x1a).toChar()
            keyChars[2] = (keyChars[0].code xor 2).toChar()
            keyChars[1] = (keyChars[6].code xor 0x17).toChar()
            keyChars[5] = (keyChars[1].code xor 0xd).toChar()
            val key = buildString { append(keyChars) }.intern()
            // contains checks only whether the key exists, so a key that is explicitly set to null
            // still passes and is caught by the null check below.
            return if (savedStateHandle.contains(key)) {
                // get returns null when the key is mapped to null, and the branch below then
                // throws instead of building args.
                val account = savedStateHandle.get<String?>(key)
                // Same rule as in fromBundle: a present key with a null value is an error, never
                // an instance with an empty account.
                if (account == null) {
                    // The message here has 68 slots, one fewer than the matching Bundle message,
                    // and it is built only on failure.
                    val chars = CharArray(68)
                    // Seed for the message; every later slot XORs one that is already filled.
                    chars[43] = (0xfffffb3c.toInt() xor 0xfffffb48.toInt()).toChar()
                    chars[62] = (chars[43].code xor 0x54).toChar()
                    chars[59] = (chars[43].code xor 1).toChar()
                    chars[30] = (chars[62].code xor 0x53).toChar()
                    chars[58] = (chars[59].code xor 0x1b).toChar()
                    chars[35] = (chars[43].code xor 0x59).toChar()
                    chars[38] = (chars[43].code xor 0x18).toChar()
                    // XOR with 0 makes slot 6 a copy of slot 58, and slot 18 below copies slot 62
                    // the same way.
                    chars[6] = (chars[58].code xor 0).toChar()
                    chars[18] = (chars[62].code xor 0).toChar()
                    chars[24] = (chars[6].code xor 0x1c).toChar()
                    chars[63] = (chars[30].code xor 5).toChar()
                    chars[28] = (chars[30].code xor 0x53).toChar()
                    chars[41] = (chars[63].code xor 0x14).toChar()
                    chars[64] = (chars[58].code xor 0xf).toChar()
                    chars[60] = (chars[41].code xor 0xe).toChar()
                    chars[20] = (chars[63].code xor 5).toChar()
                    chars[46] = (chars[6].code xor 0xf).toChar()
                    chars[13] = (chars[60].code xor 3).toChar()
                    chars[4] = (chars[64].code xor 0xc).toChar()
                    chars[54] = (chars[64].code xor 5).toChar()
                    chars[27] = (chars[4].code xor 9).toChar()
                    chars[56] = (chars[35].code xor 0x4c).toChar()
                    chars[33] = (chars[28].code xor 0x4f).toChar()
                    chars[55] = (chars[38].code xor 0x4c).toChar()
                    chars[11] = (chars[4].code xor 0xe).toChar()
                    chars[34] = (chars[59].code xor 0x1b).toChar()
                    chars[21] = (chars[27].code xor 0x44).toChar()
                    chars[29] = (chars[63].code xor 0x17).toChar()
                    chars[32] = (chars[46].code xor 0xf).toChar()
                    chars[26] = (chars[63].code xor 0x13).toChar()
                    chars[61] = (chars[11].code xor 0xf).toChar()
                    chars[8] = (chars[34].code xor 0x4e).toChar()
                    chars[25] = (chars[46].code xor 0xa).toChar()
                    chars[45] = (chars[59].code xor 2).toChar()
                    chars[23] = (chars[33].code xor 0xe).toChar()
                    chars[0] = (chars[21].code xor 0x61).toChar()
                    chars[40] = (chars[45].code xor 0x57).toChar()
                    chars[53] = (chars[43].code xor 0x11).toChar()
                    chars[65] = (chars[29].code xor 0xd).toChar()
                    chars[15] = (chars[63].code xor 0x18).toChar()
                    chars[49] = (chars[25].code xor 0x1b).toChar()
                    chars[17] = (chars[34].code xor 0x4c).toChar()
                    chars[12] = (chars[38].code xor 0xf).toChar()
                    chars[37] = (chars[28].code xor 0x55).toChar()
                    chars[22] = (chars[40].code xor 0x4d).toChar()
                    chars[47] = (chars[64].code xor 0x12).toChar()
                    chars[57] = (chars[13].code xor 0x4f).toChar()
                    chars[36] = (chars[23].code xor 0xf).toChar()
                    chars[48] = (chars[13].code xor 0x4f).toChar()
                    chars[19] = (chars[55].code xor 0x49).toChar()
                    chars[50] = (chars[54].code xor 5).toChar()
                    chars[3] = (chars[46].code xor 0x14).toChar()
                    chars[5] = (chars[38].code xor 9).toChar()
                    chars[9] = (chars[33].code xor 0x4d).toChar()
                    chars[44] = (chars[46].code xor 0x41).toChar()
                    chars[2] = (chars[6].code xor 9).toChar()
                    chars[51] = (chars[56].code xor 0x12).toChar()
                    chars[52] = (chars[56].code xor 0x12).toChar()
                    chars[39] = (chars[48].code xor 0x4c).toChar()
                    chars[1] = (chars[44].code xor 0x52).toChar()
                    chars[7] = (chars[20].code xor 7).toChar()
                    chars[14] = (chars[40].code xor 0x55).toChar()
                    chars[16] = (chars[51].code xor 7).toChar()
                    chars[67] = (chars[59].code xor 0x10).toChar()
                    chars[42] = (chars[6].code xor 0x1b).toChar()
                    chars[31] = (chars[26].code xor 0x45).toChar()
                    chars[66] = (chars[39].code xor 0x19).toChar()
                    chars[10] = (chars[53].code xor 4).toChar()
                    // The assembled message is interned and then thrown with the exception.
                    val exceptionMessage = buildString {
                        append(chars)
                    }.intern()
                    throw IllegalArgumentException(exceptionMessage)
                }
                // Success path: the non-null String read from the handle becomes the account.
                FilterPaymentHistoryFragmentArgs(account)
            } else {
                // Like the Bundle case, the missing-key message has 80 slots and is built only
                // when it is about to be thrown.
                val chars = CharArray(80)
                // The seed comes from two small constants with no sign extension. The rest of the
                // chain branches from this single character.
                chars[51] = (0x451b xor 0x453b).toChar()
                chars[16] = (chars[51].code xor 0x54).toChar()
                chars[61] = (chars[51].code xor 0x4e).toChar()
                // XOR with 0, so slot 25 copies slot 16. Later lines read either slot
                // interchangeably as a source.
                chars[25] = (chars[16].code xor 0).toChar()
                chars[35] = (chars[61].code xor 7).toChar()
                chars[62] = (chars[16].code xor 0x10).toChar()
                chars[54] = (chars[61].code xor 0x18).toChar()
                chars[69] = (chars[35].code xor 0xc).toChar()
                chars[13] = (chars[62].code xor 9).toChar()
                chars[70] = (chars[25].code xor 0x12).toChar()
                chars[77] = (chars[62].code xor 8).toChar()
                chars[6] = (chars[35].code xor 0xc).toChar()
                chars[24] = (chars[13].code xor 3).toChar()
                chars[31] = (chars[35].code xor 4).toChar()
                chars[17] = (chars[25].code xor 0x54).toChar()
                chars[1] = (chars[54].code xor 0x13).toChar()
                chars[41] = (chars[62].code xor 0).toChar()
                chars[50] = (chars[77].code xor 0x18).toChar()
                chars[49] = (chars[41].code xor 0xb).toChar()
                chars[19] = (chars[24].code xor 0xf).toChar()
                chars[71] = (chars[13].code xor 0xc).toChar()
                chars[47] = (chars[71].code xor 0x41).toChar()
                chars[33] = (chars[41].code xor 0x17).toChar()
                chars[12] = (chars[6].code xor 0x10).toChar()
                chars[65] = (chars[71].code xor 8).toChar()
                chars[36] = (chars[35].code xor 7).toChar()
                chars[58] = (chars[54].code xor 0x18).toChar()
                chars[11] = (chars[77].code xor 0xb).toChar()
                chars[43] = (chars[50].code xor 0x10).toChar()
                chars[59] = (chars[69].code xor 0x45).toChar()
                chars[60] = (chars[12].code xor 0x14).toChar()
                chars[45] = (chars[33].code xor 0x16).toChar()
                chars[76] = (chars[60].code xor 0).toChar()
                chars[23] = (chars[62].code xor 0x11).toChar()
                chars[18] = (chars[76].code xor 0x43).toChar()
                chars[79] = (chars[49].code xor 0xa).toChar()
                chars[40] = (chars[69].code xor 0xb).toChar()
                chars[4] = (chars[77].code xor 5).toChar()
                chars[72] = (chars[45].code xor 0x10).toChar()
                chars[29] = (chars[12].code xor 6).toChar()
                chars[15] = (chars[54].code xor 0x18).toChar()
                chars[48] = (chars[13].code xor 3).toChar()
                chars[67] = (chars[70].code xor 0x5c).toChar()
                chars[32] = (chars[62].code xor 0xd).toChar()
                chars[68] = (chars[54].code xor 0x12).toChar()
                chars[66] = (chars[61].code xor 0xa).toChar()
                chars[38] = (chars[4].code xor 0x49).toChar()
                chars[8] = (chars[68].code xor 0x44).toChar()
                chars[44] = (chars[49].code xor 0).toChar()
                chars[10] = (chars[18].code xor 0x50).toChar()
                chars[34] = (chars[62].code xor 0x17).toChar()
                chars[75] = (chars[1].code xor 0x33).toChar()
                chars[52] = (chars[40].code xor 6).toChar()
                chars[14] = (chars[51].code xor 0x45).toChar()
                chars[55] = (chars[67].code xor 0x5f).toChar()
                chars[9] = (chars[60].code xor 0).toChar()
                chars[5] = (chars[35].code xor 0x1b).toChar()
                chars[28] = (chars[25].code xor 0x1d).toChar()
                chars[27] = (chars[61].code xor 0x4e).toChar()
                chars[0] = (chars[50].code xor 0x26).toChar()
                chars[57] = (chars[28].code xor 8).toChar()
                chars[22] = (chars[50].code xor 0x1b).toChar()
                chars[20] = (chars[55].code xor 6).toChar()
                chars[73] = (chars[43].code xor 8).toChar()
                chars[37] = (chars[70].code xor 1).toChar()
                chars[74] = (chars[6].code xor 0x11).toChar()
                chars[3] = (chars[33].code xor 6).toChar()
                chars[7] = (chars[3].code xor 0x11).toChar()
                chars[21] = (chars[44].code xor 0xc).toChar()
                chars[63] = (chars[58].code xor 0x1c).toChar()
                chars[78] = (chars[33].code xor 6).toChar()
                chars[26] = (chars[48].code xor 0x4c).toChar()
                chars[39] = (chars[7].code xor 5).toChar()
                chars[42] = (chars[65].code xor 0x49).toChar()
                chars[53] = (chars[72].code xor 0x14).toChar()
                chars[2] = (chars[51].code xor 0x51).toChar()
                chars[64] = (chars[18].code xor 0x4d).toChar()
                chars[46] = (chars[21].code xor 0x10).toChar()
                chars[30] = (chars[44].code xor 0x4f).toChar()
                chars[56] = (chars[67].code xor 0x1a).toChar()
                // Copies the 80 slots in index order and interns the result before it is thrown.
                val exceptionMessage = buildString {
                    append(chars)
                }.intern()
                // Thrown to the caller of fromSavedStateHandle. Neither factory ever returns
                // normally without a non-null account.
                throw IllegalArgumentException(exceptionMessage)
            }
        }
    }
}
