/*
 * Carries one non-null String id as navigation arguments (it implements NavArgs) and moves it to
 * and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle each write the id
 * under a 17-character key built at runtime from chained XORs of character codes. fromBundle and
 * fromSavedStateHandle rebuild their own key the same way, then throw IllegalArgumentException if
 * the key is absent or maps to null. A round trip only works if the writer and the reader build
 * identical key text, since nothing else links them. equals, hashCode and toString depend on the
 * id alone, and toString wraps it in runtime-built text.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable holder with one String property, so two instances are interchangeable whenever their
 * ids are equal. Instances come from the constructor or from the two companion factories, and the
 * factories reject a missing or null id before construction.
 */
data class LoanPaymentInfoFragmentArgs (
    val loanApplicationId: String
) : NavArgs {
    /**
     * Builds a new Bundle holding exactly one entry: the id stored as a String under the
     * runtime-built key. fromBundle reads that key back, so the two key blocks must produce the
     * same text for fromBundle(args.toBundle()) to return args.
     */
    fun toBundle(): Bundle {
        // A fresh Bundle is made on every call, so the caller owns it, and later edits to it do
        // not affect this object or any other Bundle it returned.
        val result = Bundle()
        // The key is the value of a run block that fills a char array and turns it into a String.
        // The key is rebuilt on each call rather than stored in a field.
        result.putString(run {
            val chars = CharArray(17)
            // Seed character: the XOR of two literal constants, converted to a Char. Every later
            // slot in this block is derived from this slot or from one already set.
            chars[14] = (0x6c6a xor 0x6c04).toChar()
            chars[1] = (chars[14].code xor 1).toChar()
            chars[0] = (chars[14].code xor 2).toChar()
            chars[15] = (chars[14].code xor 0x27).toChar()
            chars[11] = (chars[0].code xor 0x18).toChar()
            chars[6] = (chars[15].code xor 0x39).toChar()
            chars[4] = (chars[0].code xor 0x2d).toChar()
            chars[8] = (chars[14].code xor 7).toChar()
            // An XOR with 0 copies the source character unchanged, so slot 12 always equals slot
            // 8.
            chars[12] = (chars[8].code xor 0).toChar()
            chars[9] = (chars[1].code xor 0xc).toChar()
            chars[13] = (chars[1].code xor 0).toChar()
            chars[3] = (chars[11].code xor 0x1a).toChar()
            chars[5] = (chars[0].code xor 0x1c).toChar()
            chars[10] = (chars[8].code xor 8).toChar()
            chars[7] = (chars[8].code xor 5).toChar()
            chars[16] = (chars[12].code xor 0xd).toChar()
            chars[2] = (chars[0].code xor 0xd).toChar()
            // String(chars) makes a new String from all 17 slots. intern() returns the JVM's
            // pooled instance for that text, so repeated calls hand putString the same String
            // object.
            String(chars).intern()
        }, loanApplicationId)
        // The Bundle is returned with only the one key. A caller adding more entries will not
        // disturb fromBundle, which reads just this key.
        return result
    }

    /**
     * Same single entry as toBundle, but placed in a new SavedStateHandle through its indexed set
     * operator. fromSavedStateHandle reads it back by its own key, and the two blocks must agree
     * on the text.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // A new, empty handle per call. Writing through result[key] = value stores the id under
        // that key.
        val result = SavedStateHandle()
        // The key is built from a different seed constant pair and a different assignment order
        // than in toBundle. Only the resulting 17 characters matter to the handle, not the route
        // taken to them.
        result[run {
            val chars = CharArray(17)
            // Seed slot for this block. Every other slot chains from it directly or through slots
            // already set.
            chars[3] = (0x1086 xor 0x10e8).toChar()
            chars[7] = (chars[3].code xor 2).toChar()
            chars[5] = (chars[7].code xor 0x1c).toChar()
            chars[9] = (chars[7].code xor 0xf).toChar()
            chars[12] = (chars[7].code xor 5).toChar()
            chars[4] = (chars[12].code xor 0x28).toChar()
            chars[16] = (chars[12].code xor 0xd).toChar()
            // XOR with 0: slot 8 is a copy of slot 12.
            chars[8] = (chars[12].code xor 0).toChar()
            chars[0] = (chars[12].code xor 5).toChar()
            chars[6] = (chars[12].code xor 0x19).toChar()
            chars[14] = (chars[7].code xor 2).toChar()
            chars[15] = (chars[6].code xor 0x39).toChar()
            chars[13] = (chars[6].code xor 0x1f).toChar()
            chars[2] = (chars[0].code xor 0xd).toChar()
            chars[11] = (chars[8].code xor 0x1d).toChar()
            chars[1] = (chars[15].code xor 0x26).toChar()
            chars[10] = (chars[14].code xor 0xf).toChar()
            // Interned like the other keys. The handle compares keys by string equality, so
            // interning affects object identity only, not lookup.
            String(chars).intern()
        }] = loanApplicationId
        return result
    }

    /**
     * Two instances are equal when they are the same object, or when they have exactly the same
     * runtime class and equal ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // If other is null, other?.javaClass is null, which never equals javaClass, so null
        // returns false here without reaching the cast.
        if (other?.javaClass != javaClass) return false

        // Safe after the class check above. Kotlin smart-casts other, so the next line can read
        // other.loanApplicationId.
        other as LoanPaymentInfoFragmentArgs

        // String equality compares content: LoanPaymentInfoFragmentArgs("A1") equals a separately
        // built LoanPaymentInfoFragmentArgs("A1").
        if (loanApplicationId != other.loanApplicationId) return false

        return true
    }

    /**
     * Hash of the id alone, which matches equals, since equal ids give equal hashes. For example,
     * an id of "a" hashes to 97, the char code of 'a'.
     */
    override fun hashCode(): Int {
        // result is declared var but never reassigned, so the method returns the String hash as
        // is.
        var result = loanApplicationId.hashCode()
        return result
    }

    /**
     * Returns a 46-character prefix, then the id, then one trailing character, each built at
     * runtime except the id.
     */
    override fun toString(): String {
        return run {
            val chars = CharArray(46)
            // Seed character for the prefix. Every later line reads only slots that earlier lines
            // have already filled.
            chars[20] = (0x4a33 xor 0x4a56).toChar()
            chars[14] = (chars[20].code xor 0xa).toChar()
            chars[5] = (chars[20].code xor 4).toChar()
            chars[33] = (chars[14].code xor 0x1f).toChar()
            chars[13] = (chars[14].code xor 9).toChar()
            chars[29] = (chars[13].code xor 9).toChar()
            chars[40] = (chars[33].code xor 0x19).toChar()
            chars[0] = (chars[40].code xor 0x25).toChar()
            chars[4] = (chars[14].code xor 0x3f).toChar()
            chars[30] = (chars[40].code xor 8).toChar()
            chars[6] = (chars[40].code xor 0x10).toChar()
            chars[32] = (chars[14].code xor 0x2e).toChar()
            chars[3] = (chars[20].code xor 0xb).toChar()
            chars[11] = (chars[32].code xor 8).toChar()
            chars[2] = (chars[40].code xor 8).toChar()
            chars[42] = (chars[32].code xor 0x2f).toChar()
            chars[41] = (chars[33].code xor 0x1f).toChar()
            chars[15] = (chars[6].code xor 0x3f).toChar()
            chars[10] = (chars[4].code xor 0x24).toChar()
            chars[26] = (chars[5].code xor 0x12).toChar()
            chars[18] = (chars[26].code xor 0x14).toChar()
            chars[21] = (chars[32].code xor 0x2f).toChar()
            chars[12] = (chars[41].code xor 1).toChar()
            chars[39] = (chars[29].code xor 0x1b).toChar()
            chars[25] = (chars[42].code xor 9).toChar()
            chars[9] = (chars[40].code xor 7).toChar()
            chars[1] = (chars[26].code xor 0x1c).toChar()
            chars[16] = (chars[32].code xor 0x33).toChar()
            chars[17] = (chars[1].code xor 0xe).toChar()
            chars[45] = (chars[9].code xor 0x53).toChar()
            chars[24] = (chars[12].code xor 0x1c).toChar()
            chars[19] = (chars[17].code xor 0xc).toChar()
            chars[23] = (chars[1].code xor 0x2e).toChar()
            chars[8] = (chars[9].code xor 0xb).toChar()
            chars[27] = (chars[9].code xor 0x46).toChar()
            chars[38] = (chars[18].code xor 6).toChar()
            chars[7] = (chars[29].code xor 2).toChar()
            chars[37] = (chars[16].code xor 0x11).toChar()
            chars[44] = (chars[5].code xor 5).toChar()
            chars[34] = (chars[42].code xor 0x1e).toChar()
            chars[31] = (chars[16].code xor 0x1c).toChar()
            chars[35] = (chars[4].code xor 0x3c).toChar()
            chars[28] = (chars[11].code xor 0x25).toChar()
            chars[22] = (chars[44].code xor 0x10).toChar()
            chars[36] = (chars[14].code xor 6).toChar()
            chars[43] = (chars[23].code xor 8).toChar()
            // The interned prefix is then concatenated with the id and with a one-character string
            // from a single XOR, also interned. For an id "A1" the result is 46 + 2 + 1 = 49
            // characters long.
            String(chars).intern()
        } + loanApplicationId + String(charArrayOf((0x3b2f xor 0x3b06).toChar())).intern()
    }

    /**
     * Factory methods that rebuild an instance from stored state. Each checks presence and
     * non-nullness before constructing.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanPaymentInfoFragmentArgs {
            // Sets the class loader the Bundle will use if it has to unparcel its contents, so
            // classes are resolved through the same loader that loaded this class.
            bundle.setClassLoader(LoanPaymentInfoFragmentArgs::class.java.classLoader)
            // Rebuilds the key that toBundle writes under. It must yield the same 17 characters,
            // or a Bundle from toBundle would fail the containsKey check below.
            val key = run {
                val chars = CharArray(17)
                chars[8] = (0x410f xor 0x4166).toChar()
                chars[12] = (chars[8].code xor 0).toChar()
                chars[13] = (chars[12].code xor 6).toChar()
                chars[10] = (chars[12].code xor 8).toChar()
                chars[5] = (chars[8].code xor 0x19).toChar()
                chars[9] = (chars[10].code xor 2).toChar()
                chars[4] = (chars[5].code xor 0x31).toChar()
                chars[11] = (chars[5].code xor 4).toChar()
                chars[1] = (chars[5].code xor 0x1f).toChar()
                chars[6] = (chars[1].code xor 0x1f).toChar()
                chars[16] = (chars[1].code xor 0xb).toChar()
                chars[7] = (chars[16].code xor 8).toChar()
                chars[15] = (chars[9].code xor 0x2a).toChar()
                chars[2] = (chars[9].code xor 2).toChar()
                chars[0] = (chars[8].code xor 5).toChar()
                chars[14] = (chars[4].code xor 0x2f).toChar()
                chars[3] = (chars[1].code xor 1).toChar()
                // Interned, like the key in toBundle.
                String(chars).intern()
            }
            // Declared without a value. The compiler accepts the later use because each branch
            // either assigns it or throws.
            val __loanApplicationId : String?
            if (bundle.containsKey(key)) {
                // Bundle.getString returns null both for a stored null and for a value of some
                // other type under this key, so both cases hit the null check.
                __loanApplicationId = bundle.getString(key)
                // Example: a Bundle given putString(key, null) passes containsKey, gets null here,
                // and throws with the 79-character message.
                if (__loanApplicationId == null) {
                    // The exception message is a 79-character string assembled in the same
                    // slot-by-slot way, built only on this failure path.
                    throw IllegalArgumentException(run {
                        val chars = CharArray(79)
                        // Seed character for the message. The remaining slots chain from it and
                        // from one another.
                        chars[31] = (0x7868 xor 0x7848).toChar()
                        chars[5] = (chars[31].code xor 0x45).toChar()
                        chars[29] = (chars[5].code xor 0xc).toChar()
                        chars[53] = (chars[31].code xor 0x54).toChar()
                        chars[16] = (chars[5].code xor 0x15).toChar()
                        chars[23] = (chars[5].code xor 0xa).toChar()
                        chars[61] = (chars[16].code xor 3).toChar()
                        chars[11] = (chars[23].code xor 0).toChar()
                        chars[75] = (chars[16].code xor 0x1c).toChar()
                        chars[22] = (chars[29].code xor 0).toChar()
                        chars[32] = (chars[53].code xor 0x19).toChar()
                        chars[6] = (chars[16].code xor 0x1e).toChar()
                        chars[0] = (chars[29].code xor 0x28).toChar()
                        chars[50] = (chars[31].code xor 0).toChar()
                        chars[58] = (chars[11].code xor 0x4f).toChar()
                        chars[72] = (chars[58].code xor 0).toChar()
                        chars[48] = (chars[23].code xor 3).toChar()
                        chars[45] = (chars[23].code xor 0x42).toChar()
                        chars[47] = (chars[22].code xor 0x1c).toChar()
                        chars[63] = (chars[48].code xor 9).toChar()
                        chars[2] = (chars[58].code xor 0x47).toChar()
                        chars[41] = (chars[23].code xor 0x4f).toChar()
                        chars[26] = (chars[48].code xor 8).toChar()
                        chars[10] = (chars[11].code xor 3).toChar()
                        chars[56] = (chars[22].code xor 8).toChar()
                        chars[3] = (chars[23].code xor 0x1a).toChar()
                        chars[8] = (chars[48].code xor 0x4c).toChar()
                        chars[62] = (chars[72].code xor 0x53).toChar()
                        chars[1] = (chars[45].code xor 0x5f).toChar()
                        chars[7] = (chars[45].code xor 0x59).toChar()
                        chars[21] = (chars[5].code xor 0x11).toChar()
                        chars[59] = (chars[63].code xor 0x15).toChar()
                        chars[46] = (chars[0].code xor 0x2f).toChar()
                        chars[69] = (chars[48].code xor 0x19).toChar()
                        chars[33] = (chars[23].code xor 0xe).toChar()
                        chars[52] = (chars[29].code xor 0x1c).toChar()
                        chars[34] = (chars[7].code xor 6).toChar()
                        chars[40] = (chars[21].code xor 7).toChar()
                        chars[44] = (chars[52].code xor 0x1b).toChar()
                        chars[65] = (chars[44].code xor 0x4e).toChar()
                        chars[15] = (chars[65].code xor 0x50).toChar()
                        chars[39] = (chars[72].code xor 0x41).toChar()
                        chars[74] = (chars[46].code xor 0xf).toChar()
                        chars[4] = (chars[10].code xor 1).toChar()
                        chars[36] = (chars[44].code xor 0xb).toChar()
                        chars[38] = (chars[63].code xor 0x45).toChar()
                        chars[73] = (chars[8].code xor 0x56).toChar()
                        chars[78] = (chars[74].code xor 0x4f).toChar()
                        chars[57] = (chars[32].code xor 0x1e).toChar()
                        chars[19] = (chars[6].code xor 0xd).toChar()
                        chars[13] = (chars[41].code xor 0x4e).toChar()
                        chars[54] = (chars[29].code xor 0x49).toChar()
                        chars[49] = (chars[78].code xor 0x42).toChar()
                        chars[42] = (chars[49].code xor 2).toChar()
                        chars[25] = (chars[38].code xor 0x69).toChar()
                        chars[17] = (chars[56].code xor 0xd).toChar()
                        chars[67] = (chars[3].code xor 0x55).toChar()
                        chars[30] = (chars[10].code xor 0x1f).toChar()
                        chars[77] = (chars[25].code xor 0x2c).toChar()
                        chars[60] = (chars[30].code xor 0x12).toChar()
                        chars[35] = (chars[38].code xor 0x4b).toChar()
                        chars[37] = (chars[77].code xor 1).toChar()
                        chars[12] = (chars[49].code xor 0xd).toChar()
                        chars[43] = (chars[49].code xor 3).toChar()
                        chars[14] = (chars[35].code xor 0x2a).toChar()
                        chars[51] = (chars[23].code xor 0xd).toChar()
                        chars[64] = (chars[5].code xor 1).toChar()
                        chars[55] = (chars[63].code xor 0x12).toChar()
                        chars[27] = (chars[69].code xor 0x57).toChar()
                        chars[68] = (chars[72].code xor 0x4e).toChar()
                        chars[76] = (chars[12].code xor 0x14).toChar()
                        chars[20] = (chars[60].code xor 0).toChar()
                        chars[70] = (chars[21].code xor 0x18).toChar()
                        chars[24] = (chars[10].code xor 2).toChar()
                        chars[9] = (chars[12].code xor 0x43).toChar()
                        chars[28] = (chars[69].code xor 0x55).toChar()
                        chars[18] = (chars[39].code xor 8).toChar()
                        chars[71] = (chars[27].code xor 0x4e).toChar()
                        chars[66] = (chars[77].code xor 4).toChar()
                        // Interned message text passed to IllegalArgumentException.
                        String(chars).intern()
                    })
                }
            } else {
                // An empty Bundle, or one without this key, ends here with a separate 90-character
                // message, so the two failures can be told apart by their text.
                throw IllegalArgumentException(run {
                    val chars = CharArray(90)
                    // Seed for the 90-character message. The lines that follow fill slots from
                    // values already placed.
                    chars[26] = (0x7b31 xor 0x7b5d).toChar()
                    chars[35] = (chars[26].code xor 8).toChar()
                    chars[51] = (chars[35].code xor 0).toChar()
                    chars[40] = (chars[26].code xor 0x4c).toChar()
                    chars[77] = (chars[26].code xor 0x56).toChar()
                    chars[80] = (chars[40].code xor 0x46).toChar()
                    chars[34] = (chars[80].code xor 0x2f).toChar()
                    chars[60] = (chars[34].code xor 0x3d).toChar()
                    chars[31] = (chars[26].code xor 5).toChar()
                    chars[27] = (chars[31].code xor 0).toChar()
                    chars[39] = (chars[60].code xor 7).toChar()
                    chars[73] = (chars[77].code xor 0x48).toChar()
                    chars[37] = (chars[40].code xor 0).toChar()
                    chars[10] = (chars[37].code xor 0x52).toChar()
                    chars[5] = (chars[51].code xor 0x16).toChar()
                    chars[63] = (chars[31].code xor 8).toChar()
                    chars[32] = (chars[31].code xor 6).toChar()
                    chars[42] = (chars[60].code xor 0x1d).toChar()
                    chars[69] = (chars[60].code xor 0x54).toChar()
                    chars[49] = (chars[37].code xor 0x41).toChar()
                    chars[72] = (chars[42].code xor 0xd).toChar()
                    chars[55] = (chars[31].code xor 0xc).toChar()
                    chars[38] = (chars[49].code xor 8).toChar()
                    chars[45] = (chars[69].code xor 0x49).toChar()
                    chars[59] = (chars[42].code xor 6).toChar()
                    chars[14] = (chars[26].code xor 9).toChar()
                    chars[85] = (chars[14].code xor 0x33).toChar()
                    chars[81] = (chars[55].code xor 4).toChar()
                    chars[4] = (chars[40].code xor 0x49).toChar()
                    chars[18] = (chars[45].code xor 0x4b).toChar()
                    chars[23] = (chars[32].code xor 0x2e).toChar()
                    chars[9] = (chars[37].code xor 0x41).toChar()
                    chars[74] = (chars[39].code xor 0x1c).toChar()
                    chars[28] = (chars[34].code xor 0x2a).toChar()
                    chars[58] = (chars[4].code xor 7).toChar()
                    chars[64] = (chars[23].code xor 0x37).toChar()
                    chars[86] = (chars[38].code xor 8).toChar()
                    chars[54] = (chars[40].code xor 0x4f).toChar()
                    chars[1] = (chars[27].code xor 0xc).toChar()
                    chars[52] = (chars[32].code xor 0x4f).toChar()
                    chars[3] = (chars[51].code xor 0x11).toChar()
                    chars[43] = (chars[10].code xor 1).toChar()
                    chars[25] = (chars[14].code xor 0x15).toChar()
                    chars[22] = (chars[10].code xor 0x1c).toChar()
                    chars[57] = (chars[34].code xor 0x69).toChar()
                    chars[78] = (chars[58].code xor 0xa).toChar()
                    chars[71] = (chars[5].code xor 0x1c).toChar()
                    chars[17] = (chars[71].code xor 0x4e).toChar()
                    chars[82] = (chars[80].code xor 0x13).toChar()
                    chars[20] = (chars[31].code xor 6).toChar()
                    chars[79] = (chars[80].code xor 3).toChar()
                    chars[84] = (chars[81].code xor 0x15).toChar()
                    chars[15] = (chars[5].code xor 0x1c).toChar()
                    chars[53] = (chars[17].code xor 0x44).toChar()
                    chars[41] = (chars[53].code xor 9).toChar()
                    chars[88] = (chars[80].code xor 0x13).toChar()
                    chars[46] = (chars[88].code xor 0x1b).toChar()
                    chars[44] = (chars[59].code xor 0x1c).toChar()
                    chars[16] = (chars[1].code xor 0x11).toChar()
                    chars[30] = (chars[3].code xor 1).toChar()
                    chars[89] = (chars[73].code xor 0x17).toChar()
                    chars[83] = (chars[89].code xor 9).toChar()
                    chars[56] = (chars[46].code xor 0x1d).toChar()
                    chars[68] = (chars[53].code xor 0xa).toChar()
                    chars[87] = (chars[80].code xor 0xa).toChar()
                    chars[13] = (chars[71].code xor 3).toChar()
                    chars[48] = (chars[59].code xor 0x4f).toChar()
                    chars[47] = (chars[64].code xor 0x11).toChar()
                    chars[75] = (chars[79].code xor 0xc).toChar()
                    chars[62] = (chars[38].code xor 1).toChar()
                    chars[2] = (chars[74].code xor 0x1e).toChar()
                    chars[76] = (chars[79].code xor 1).toChar()
                    chars[12] = (chars[47].code xor 0x12).toChar()
                    chars[6] = (chars[73].code xor 0x17).toChar()
                    chars[19] = (chars[76].code xor 8).toChar()
                    chars[36] = (chars[5].code xor 0x50).toChar()
                    chars[11] = (chars[26].code xor 0xb).toChar()
                    chars[66] = (chars[14].code xor 0x45).toChar()
                    chars[24] = (chars[19].code xor 0x1c).toChar()
                    chars[33] = (chars[88].code xor 0x1b).toChar()
                    chars[0] = (chars[31].code xor 0x3b).toChar()
                    chars[29] = (chars[81].code xor 0).toChar()
                    chars[50] = (chars[29].code xor 0xf).toChar()
                    chars[67] = (chars[68].code xor 0xf).toChar()
                    chars[65] = (chars[43].code xor 0x16).toChar()
                    chars[21] = (chars[27].code xor 8).toChar()
                    chars[8] = (chars[84].code xor 0x54).toChar()
                    chars[7] = (chars[24].code xor 0x14).toChar()
                    chars[70] = (chars[59].code xor 0xe).toChar()
                    chars[61] = (chars[72].code xor 0x44).toChar()
                    // Interned, then used as the exception message.
                    String(chars).intern()
                })
            }
            // After the throw on null, __loanApplicationId is smart-cast to String, which lets it
            // be passed to the non-null constructor parameter.
            return LoanPaymentInfoFragmentArgs(__loanApplicationId)
        }

        /**
         * Java-visible static counterpart of fromBundle that reads from a SavedStateHandle
         * instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanPaymentInfoFragmentArgs {
            // Must produce the same 17 characters as the key in toSavedStateHandle for a handle
            // from that method to be read back.
            val key = run {
                val chars = CharArray(17)
                chars[3] = (0xabbc xor 0xabd2).toChar()
                chars[15] = (chars[3].code xor 0x27).toChar()
                chars[0] = (chars[3].code xor 2).toChar()
                chars[4] = (chars[3].code xor 0x2f).toChar()
                chars[7] = (chars[4].code xor 0x2d).toChar()
                chars[13] = (chars[3].code xor 1).toChar()
                chars[10] = (chars[15].code xor 0x28).toChar()
                chars[16] = (chars[10].code xor 5).toChar()
                chars[11] = (chars[7].code xor 0x18).toChar()
                chars[5] = (chars[3].code xor 0x1e).toChar()
                chars[9] = (chars[16].code xor 7).toChar()
                chars[1] = (chars[15].code xor 0x26).toChar()
                chars[2] = (chars[16].code xor 5).toChar()
                chars[12] = (chars[0].code xor 5).toChar()
                chars[14] = (chars[16].code xor 0xa).toChar()
                chars[6] = (chars[16].code xor 0x14).toChar()
                chars[8] = (chars[4].code xor 0x28).toChar()
                // Interned key used for both the contains check and the read.
                String(chars).intern()
            }
            // Assigned only in the branch that finds the key. The other branch throws, so the
            // variable is always set when it reaches the return.
            val __loanApplicationId : String?
            if (savedStateHandle.contains(key)) {
                // The indexed get operator's type parameter is inferred from the declared String?
                // type of the variable.
                __loanApplicationId = savedStateHandle[key]
                // A key present with a null value ends here with the 78-character message.
                if (__loanApplicationId == null) {
                    // 78-character message built slot by slot. Its length differs from the Bundle
                    // path's 79-character message, so the two texts are not identical.
                    throw IllegalArgumentException(run {
                        val chars = CharArray(78)
                        // Seed slot. Every later slot in this block is derived from slots set
                        // before it.
                        chars[28] = (0x5f84 xor 0x5fa4).toChar()
                        chars[64] = (chars[28].code xor 0x44).toChar()
                        chars[46] = (chars[28].code xor 0x4e).toChar()
                        chars[17] = (chars[28].code xor 0x4c).toChar()
                        chars[26] = (chars[28].code xor 0x44).toChar()
                        chars[7] = (chars[28].code xor 0x54).toChar()
                        chars[13] = (chars[64].code xor 0xa).toChar()
                        chars[49] = (chars[28].code xor 0x4c).toChar()
                        chars[19] = (chars[28].code xor 0x43).toChar()
                        chars[31] = (chars[19].code xor 0x43).toChar()
                        chars[12] = (chars[17].code xor 0xd).toChar()
                        chars[55] = (chars[13].code xor 0x19).toChar()
                        chars[61] = (chars[19].code xor 0x10).toChar()
                        chars[44] = (chars[7].code xor 0x1a).toChar()
                        chars[63] = (chars[64].code xor 1).toChar()
                        chars[66] = (chars[17].code xor 0xd).toChar()
                        chars[1] = (chars[17].code xor 0x1e).toChar()
                        chars[33] = (chars[46].code xor 0xf).toChar()
                        chars[23] = (chars[44].code xor 1).toChar()
                        chars[20] = (chars[7].code xor 0x15).toChar()
                        chars[69] = (chars[19].code xor 0x16).toChar()
                        chars[22] = (chars[28].code xor 0x49).toChar()
                        chars[77] = (chars[26].code xor 1).toChar()
                        chars[16] = (chars[26].code xor 0x14).toChar()
                        chars[70] = (chars[31].code xor 0x4c).toChar()
                        chars[14] = (chars[61].code xor 0x32).toChar()
                        chars[4] = (chars[70].code xor 1).toChar()
                        chars[37] = (chars[64].code xor 0).toChar()
                        chars[72] = (chars[16].code xor 0x50).toChar()
                        chars[32] = (chars[12].code xor 0xc).toChar()
                        chars[65] = (chars[4].code xor 0x4d).toChar()
                        chars[56] = (chars[33].code xor 0).toChar()
                        chars[24] = (chars[7].code xor 0x1a).toChar()
                        chars[34] = (chars[16].code xor 2).toChar()
                        chars[52] = (chars[26].code xor 0x11).toChar()
                        chars[75] = (chars[49].code xor 0).toChar()
                        chars[60] = (chars[13].code xor 0xf).toChar()
                        chars[3] = (chars[69].code xor 0).toChar()
                        chars[38] = (chars[4].code xor 0x4d).toChar()
                        chars[2] = (chars[56].code xor 6).toChar()
                        chars[18] = (chars[17].code xor 5).toChar()
                        chars[48] = (chars[12].code xor 0xd).toChar()
                        chars[0] = (chars[19].code xor 0x22).toChar()
                        chars[57] = (chars[56].code xor 0x12).toChar()
                        chars[50] = (chars[17].code xor 0x4c).toChar()
                        chars[27] = (chars[12].code xor 0x43).toChar()
                        chars[45] = (chars[48].code xor 0x41).toChar()
                        chars[8] = (chars[2].code xor 0x47).toChar()
                        chars[15] = (chars[22].code xor 0x19).toChar()
                        chars[35] = (chars[33].code xor 0xa).toChar()
                        chars[29] = (chars[23].code xor 6).toChar()
                        chars[68] = (chars[72].code xor 0x4e).toChar()
                        chars[41] = (chars[1].code xor 0x52).toChar()
                        chars[76] = (chars[56].code xor 0x14).toChar()
                        chars[59] = (chars[66].code xor 0x11).toChar()
                        chars[6] = (chars[59].code xor 0x1e).toChar()
                        chars[25] = (chars[45].code xor 0x64).toChar()
                        chars[47] = (chars[77].code xor 0x10).toChar()
                        chars[73] = (chars[18].code xor 0x1f).toChar()
                        chars[62] = (chars[47].code xor 6).toChar()
                        chars[21] = (chars[37].code xor 0x10).toChar()
                        chars[51] = (chars[21].code xor 0x16).toChar()
                        chars[74] = (chars[29].code xor 8).toChar()
                        chars[10] = (chars[4].code xor 1).toChar()
                        chars[53] = (chars[37].code xor 0x10).toChar()
                        chars[43] = (chars[20].code xor 0xe).toChar()
                        chars[11] = (chars[3].code xor 0x1a).toChar()
                        chars[9] = (chars[14].code xor 0x63).toChar()
                        chars[40] = (chars[17].code xor 0x1f).toChar()
                        chars[71] = (chars[73].code xor 0x1a).toChar()
                        chars[58] = (chars[61].code xor 0x53).toChar()
                        chars[67] = (chars[50].code xor 0).toChar()
                        chars[5] = (chars[66].code xor 4).toChar()
                        chars[30] = (chars[49].code xor 0x1f).toChar()
                        chars[42] = (chars[60].code xor 0xf).toChar()
                        chars[36] = (chars[55].code xor 0x12).toChar()
                        chars[54] = (chars[8].code xor 0).toChar()
                        chars[39] = (chars[49].code xor 0xd).toChar()
                        // Interned message handed to the exception.
                        String(chars).intern()
                    })
                }
            } else {
                // Key missing from the handle: throws with a 90-character message built the same
                // way as on the other paths.
                throw IllegalArgumentException(run {
                    val chars = CharArray(90)
                    // Seed character. The chain of XOR steps below fills the other 89 slots in
                    // dependency order.
                    chars[71] = (0xe08c xor 0xe0e2).toChar()
                    chars[89] = (chars[71].code xor 0xb).toChar()
                    chars[55] = (chars[89].code xor 0).toChar()
                    chars[36] = (chars[55].code xor 0x47).toChar()
                    chars[2] = (chars[71].code xor 0x1f).toChar()
                    chars[10] = (chars[55].code xor 0x17).toChar()
                    chars[83] = (chars[71].code xor 2).toChar()
                    chars[84] = (chars[71].code xor 0x1a).toChar()
                    chars[59] = (chars[36].code xor 0x4d).toChar()
                    chars[72] = (chars[10].code xor 0x16).toChar()
                    chars[76] = (chars[10].code xor 0x16).toChar()
                    chars[4] = (chars[72].code xor 0xd).toChar()
                    chars[31] = (chars[10].code xor 0x1b).toChar()
                    chars[12] = (chars[2].code xor 4).toChar()
                    chars[60] = (chars[83].code xor 0x18).toChar()
                    chars[18] = (chars[12].code xor 0x57).toChar()
                    chars[46] = (chars[18].code xor 0x4c).toChar()
                    chars[80] = (chars[59].code xor 9).toChar()
                    chars[5] = (chars[2].code xor 3).toChar()
                    chars[64] = (chars[80].code xor 0x10).toChar()
                    chars[21] = (chars[64].code xor 0x17).toChar()
                    chars[20] = (chars[18].code xor 0x4d).toChar()
                    chars[44] = (chars[84].code xor 7).toChar()
                    chars[43] = (chars[64].code xor 5).toChar()
                    chars[17] = (chars[18].code xor 2).toChar()
                    chars[86] = (chars[71].code xor 0xf).toChar()
                    chars[35] = (chars[72].code xor 0).toChar()
                    chars[30] = (chars[72].code xor 0x10).toChar()
                    chars[45] = (chars[89].code xor 0xc).toChar()
                    chars[14] = (chars[43].code xor 0x16).toChar()
                    chars[32] = (chars[35].code xor 0xb).toChar()
                    chars[53] = (chars[80].code xor 2).toChar()
                    chars[11] = (chars[10].code xor 0x15).toChar()
                    chars[38] = (chars[53].code xor 0xd).toChar()
                    chars[19] = (chars[60].code xor 0x18).toChar()
                    chars[47] = (chars[36].code xor 0x45).toChar()
                    chars[41] = (chars[14].code xor 8).toChar()
                    chars[28] = (chars[2].code xor 0x12).toChar()
                    chars[40] = (chars[44].code xor 0x53).toChar()
                    chars[8] = (chars[5].code xor 0x52).toChar()
                    chars[15] = (chars[46].code xor 0).toChar()
                    chars[7] = (chars[71].code xor 0xa).toChar()
                    chars[61] = (chars[72].code xor 0x44).toChar()
                    chars[62] = (chars[76].code xor 0xc).toChar()
                    chars[27] = (chars[60].code xor 0x1d).toChar()
                    chars[9] = (chars[60].code xor 0x15).toChar()
                    chars[33] = (chars[38].code xor 7).toChar()
                    chars[73] = (chars[61].code xor 0x52).toChar()
                    chars[69] = (chars[45].code xor 0x49).toChar()
                    chars[34] = (chars[28].code xor 0x2a).toChar()
                    chars[75] = (chars[33].code xor 7).toChar()
                    chars[23] = (chars[34].code xor 8).toChar()
                    chars[54] = (chars[18].code xor 0x4d).toChar()
                    chars[52] = (chars[69].code xor 0).toChar()
                    chars[6] = (chars[47].code xor 2).toChar()
                    chars[82] = (chars[32].code xor 0x1a).toChar()
                    chars[49] = (chars[44].code xor 0x12).toChar()
                    chars[70] = (chars[27].code xor 8).toChar()
                    chars[25] = (chars[41].code xor 0x1d).toChar()
                    chars[16] = (chars[73].code xor 6).toChar()
                    chars[77] = (chars[9].code xor 0x5b).toChar()
                    chars[65] = (chars[82].code xor 0x10).toChar()
                    chars[50] = (chars[17].code xor 0x4e).toChar()
                    chars[48] = (chars[28].code xor 0x43).toChar()
                    chars[87] = (chars[28].code xor 0xf).toChar()
                    chars[66] = (chars[2].code xor 0x51).toChar()
                    chars[1] = (chars[61].code xor 0x45).toChar()
                    chars[42] = (chars[52].code xor 0x49).toChar()
                    chars[57] = (chars[49].code xor 0x41).toChar()
                    chars[39] = (chars[17].code xor 0x53).toChar()
                    chars[22] = (chars[2].code xor 0x1f).toChar()
                    chars[26] = (chars[16].code xor 0x18).toChar()
                    chars[68] = (chars[36].code xor 0x4c).toChar()
                    chars[85] = (chars[38].code xor 0x3f).toChar()
                    chars[78] = (chars[52].code xor 0x44).toChar()
                    chars[3] = (chars[17].code xor 0x55).toChar()
                    chars[0] = (chars[23].code xor 0x13).toChar()
                    chars[13] = (chars[6].code xor 8).toChar()
                    chars[37] = (chars[48].code xor 0).toChar()
                    chars[29] = (chars[42].code xor 8).toChar()
                    chars[67] = (chars[75].code xor 8).toChar()
                    chars[56] = (chars[69].code xor 0x53).toChar()
                    chars[79] = (chars[39].code xor 0x16).toChar()
                    chars[81] = (chars[29].code xor 0).toChar()
                    chars[88] = (chars[32].code xor 0x1a).toChar()
                    chars[63] = (chars[41].code xor 0xc).toChar()
                    chars[24] = (chars[59].code xor 0x1f).toChar()
                    chars[51] = (chars[81].code xor 5).toChar()
                    chars[58] = (chars[18].code xor 0x4c).toChar()
                    chars[74] = (chars[84].code xor 0x1b).toChar()
                    // Interned and used as the exception message.
                    String(chars).intern()
                })
            }
            // Smart-cast to String after the null check, then wrapped. Equal to the instance that
            // wrote the handle when the keys match.
            return LoanPaymentInfoFragmentArgs(__loanApplicationId)
        }
    }
}
