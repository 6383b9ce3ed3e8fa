/*
 * Carries a single non-null String argument, loanDetail, into and out of the two containers
 * Android navigation uses for fragment arguments: a Bundle and a SavedStateHandle. The two
 * instance methods write the value under a ten-character key that is rebuilt from a character
 * array on every call. The two companion factories rebuild a key the same way, check that it is
 * present and holds a non-null value, and otherwise throw IllegalArgumentException with a message
 * that is also rebuilt from a character array. A value written by one method is read back by its
 * partner factory only if both rebuild the same key text, so a change to one key table must be
 * mirrored in its partner.
 */
package com.garmeren.retail.apollo.mobile.loan.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

// Argument keys and error messages are kept as encoded character arrays.
data class LoanDetailsFragmentArgs(val loanDetail: String) : NavArgs {
    /**
     * Creates a fresh Bundle on each call holding exactly one entry, so every caller gets an
     * independent container. fromBundle is the reader for this layout and expects the value under
     * the key text assembled below.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every slot from 0 to 9 is written exactly once below before the array is joined, so no
        // slot is left holding the default NUL character that a new CharArray starts with.
        val keyChars = CharArray(10)
        // Seeds the chain. Both literals are Long values that share their upper bits, so xor
        // cancels those bits and leaves a small code point, the way 0xffff1234 xor 0xffff1200
        // leaves 0x34. toInt and then toChar turn that into the first known character.
        keyChars[7] = (0xfffff3dc xor 0xfffff3bd).toInt().toChar()
        // Each remaining slot is derived from a slot that is already filled, so statement order is
        // dependency order. Moving a line above the one that sets its source would read a NUL
        // character and silently change the key instead of failing.
        keyChars[1] = (keyChars[7].code xor 0xe).toChar()
        // Slot 8 feeds slots 3 and 4, and through slot 3 also slots 0, 9 and 2. Changing the
        // constant on this line therefore alters six of the ten key characters, not one.
        keyChars[8] = (keyChars[7].code xor 8).toChar()
        keyChars[3] = (keyChars[8].code xor 7).toChar()
        keyChars[0] = (keyChars[3].code xor 2).toChar()
        // Xor with 0 leaves the code unchanged, so slot 9 is always a copy of slot 0 and follows
        // any change made to slot 0's chain.
        keyChars[9] = (keyChars[0].code xor 0).toChar()
        keyChars[5] = (keyChars[7].code xor 4).toChar()
        keyChars[2] = (keyChars[9].code xor 0xd).toChar()
        keyChars[4] = (keyChars[8].code xor 0x2d).toChar()
        keyChars[6] = (keyChars[1].code xor 0x1b).toChar()
        // concatToString joins the slots in index order 0 to 9, not in the order they were
        // assigned. putString then stores the value under that key. loanDetail is a non-null
        // String, so no null is ever written here.
        result.putString(keyChars.concatToString(), this.loanDetail)
        return result
    }

    /**
     * Builds a new SavedStateHandle with one entry under its own ten-character key, for reading
     * back through fromSavedStateHandle. This table is separate from the one in toBundle, so each
     * pair of writer and reader has to be kept in step on its own.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val keyChars = CharArray(10)
        // Same seeding rule as in toBundle, with different constants and a different slot order,
        // so this chain has to be checked independently whenever its key is edited.
        keyChars[4] = (0xffffd496 xor 0xffffd4d2).toInt().toChar()
        // Changing the constant here alters slot 5 and, through it, slots 1, 2 and 0, which are
        // derived from it in that order. Slots 3, 8, 6, 7 and 9 hang off slot 4 instead and are
        // unaffected.
        keyChars[5] = (keyChars[4].code xor 0x21).toChar()
        keyChars[1] = (keyChars[5].code xor 0xa).toChar()
        keyChars[3] = (keyChars[4].code xor 0x2a).toChar()
        keyChars[8] = (keyChars[4].code xor 0x2d).toChar()
        keyChars[6] = (keyChars[3].code xor 0x1a).toChar()
        keyChars[2] = (keyChars[1].code xor 0xe).toChar()
        keyChars[0] = (keyChars[2].code xor 0xd).toChar()
        keyChars[7] = (keyChars[6].code xor 0x15).toChar()
        keyChars[9] = (keyChars[3].code xor 2).toChar()
        // The set operator stores the String in the handle under the joined key, and the handle
        // itself is returned. No Bundle is created on this path.
        result.set(keyChars.concatToString(), this.loanDetail)
        return result
    }

    /**
     * Holds the two factories that turn a container back into an instance. Each validates the key
     * and value before constructing, so it either returns a complete object or throws.
     */
    companion object {
        /**
         * JvmStatic also exposes the factory as a static method on LoanDetailsFragmentArgs for
         * Java callers, alongside the Companion access that Kotlin uses.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                LoanDetailsFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, so stored
            // values resolve with the loader that loaded this class. It is done before the first
            // lookup so that lookup already sees the right loader.
            bundle.setClassLoader(LoanDetailsFragmentArgs::class.java.classLoader)
            // Declared without an initializer. The only assignment is inside the present-key
            // branch, and every other path throws, so the compiler accepts the final return as
            // definitely assigned and, after the null check, smart-casts it to String.
            val loanDetail: String?
            val keyChars = CharArray(10)
            // This key is used only for lookup. A Bundle produced by toBundle is accepted here
            // only if this table spells the same text as the one in toBundle.
            keyChars[1] = (0xffffa669 xor 0xffffa606).toInt().toChar()
            keyChars[3] = (keyChars[1].code xor 1).toChar()
            // Every other slot derives from slot 1, directly or through a chain. Slot 3 alone
            // feeds slots 8, 6, 9 and 7, so editing the constant on slot 3 shifts five characters.
            keyChars[0] = (keyChars[1].code xor 3).toChar()
            keyChars[2] = (keyChars[0].code xor 0xd).toChar()
            keyChars[5] = (keyChars[1].code xor 0xa).toChar()
            keyChars[8] = (keyChars[3].code xor 7).toChar()
            keyChars[6] = (keyChars[3].code xor 0x1a).toChar()
            keyChars[9] = (keyChars[6].code xor 0x18).toChar()
            keyChars[7] = (keyChars[9].code xor 0xd).toChar()
            keyChars[4] = (keyChars[0].code xor 0x28).toChar()
            // The key is joined once and reused for both containsKey and getString, so both calls
            // look up identical text.
            val key = keyChars.concatToString()
            // Two failure modes are kept apart: a missing key goes to the else branch, while a key
            // present with a null value fails inside this branch, and each case gets its own
            // message.
            if (bundle.containsKey(key)) {
                // getString returns null both when the stored value is null and when the entry
                // holds a non-String value, so either case falls into the null check below.
                loanDetail = bundle.getString(key)
                if (loanDetail == null) {
                    // The present-but-null message is 72 characters long. It is filled only when
                    // the check has already failed, so nothing is built on the success path.
                    val messageChars = CharArray(72)
                    // Seed for this message, produced like the key seeds. The later slots branch
                    // out from it through a tree of earlier slots, so reordering these statements
                    // makes a slot read NUL and changes the text.
                    messageChars[55] = (0xffffe917 xor 0xffffe964).toInt().toChar()
                    messageChars[3] = (messageChars[55].code xor 6).toChar()
                    messageChars[50] = (messageChars[3].code xor 6).toChar()
                    messageChars[20] = (messageChars[3].code xor 0x57).toChar()
                    messageChars[44] = (messageChars[55].code xor 0x11).toChar()
                    messageChars[69] = (messageChars[20].code xor 0x57).toChar()
                    messageChars[35] = (messageChars[44].code xor 0xc).toChar()
                    messageChars[31] = (messageChars[20].code xor 2).toChar()
                    messageChars[25] = (messageChars[3].code xor 0x18).toChar()
                    messageChars[60] = (messageChars[20].code xor 2).toChar()
                    messageChars[38] = (messageChars[20].code xor 0xf).toChar()
                    messageChars[46] = (messageChars[38].code xor 0x59).toChar()
                    // Xor with 0 copies a slot: slot 61 repeats slot 35. The same pattern later
                    // makes slots 8, 34, 10 and 59 copies of their sources, so an edit to a source
                    // also changes its copy.
                    messageChars[61] = (messageChars[35].code xor 0).toChar()
                    messageChars[54] = (messageChars[25].code xor 0x1e).toChar()
                    messageChars[8] = (messageChars[31].code xor 0).toChar()
                    messageChars[12] = (messageChars[46].code xor 0x15).toChar()
                    messageChars[28] = (messageChars[35].code xor 5).toChar()
                    messageChars[36] = (messageChars[8].code xor 0x4f).toChar()
                    messageChars[33] = (messageChars[69].code xor 6).toChar()
                    messageChars[53] = (messageChars[28].code xor 0xa).toChar()
                    messageChars[19] = (messageChars[60].code xor 0x4c).toChar()
                    messageChars[58] = (messageChars[46].code xor 0x54).toChar()
                    messageChars[14] = (messageChars[44].code xor 0x26).toChar()
                    messageChars[67] = (messageChars[3].code xor 0x14).toChar()
                    messageChars[42] = (messageChars[69].code xor 0x19).toChar()
                    messageChars[37] = (messageChars[33].code xor 0x1d).toChar()
                    messageChars[68] = (messageChars[37].code xor 2).toChar()
                    messageChars[7] = (messageChars[61].code xor 0x1a).toChar()
                    messageChars[23] = (messageChars[58].code xor 0x53).toChar()
                    messageChars[26] = (messageChars[7].code xor 0x15).toChar()
                    messageChars[52] = (messageChars[19].code xor 0x1c).toChar()
                    messageChars[18] = (messageChars[44].code xor 0xb).toChar()
                    messageChars[27] = (messageChars[68].code xor 0x1e).toChar()
                    messageChars[43] = (messageChars[20].code xor 2).toChar()
                    messageChars[70] = (messageChars[42].code xor 9).toChar()
                    messageChars[56] = (messageChars[7].code xor 0x11).toChar()
                    messageChars[6] = (messageChars[36].code xor 1).toChar()
                    messageChars[51] = (messageChars[12].code xor 0x41).toChar()
                    messageChars[47] = (messageChars[27].code xor 0x52).toChar()
                    messageChars[30] = (messageChars[46].code xor 0x10).toChar()
                    messageChars[15] = (messageChars[36].code xor 0xa).toChar()
                    messageChars[17] = (messageChars[52].code xor 0x11).toChar()
                    messageChars[9] = (messageChars[31].code xor 2).toChar()
                    messageChars[16] = (messageChars[18].code xor 0x1d).toChar()
                    messageChars[21] = (messageChars[17].code xor 0x41).toChar()
                    messageChars[66] = (messageChars[3].code xor 3).toChar()
                    messageChars[4] = (messageChars[35].code xor 3).toChar()
                    messageChars[22] = (messageChars[9].code xor 0x4b).toChar()
                    messageChars[57] = (messageChars[42].code xor 8).toChar()
                    messageChars[39] = (messageChars[20].code xor 0x4c).toChar()
                    messageChars[1] = (messageChars[51].code xor 0x52).toChar()
                    messageChars[24] = (messageChars[26].code xor 0x41).toChar()
                    messageChars[5] = (messageChars[38].code xor 0x48).toChar()
                    messageChars[63] = (messageChars[67].code xor 0xd).toChar()
                    messageChars[34] = (messageChars[51].code xor 0).toChar()
                    messageChars[13] = (messageChars[53].code xor 0xf).toChar()
                    messageChars[49] = (messageChars[56].code xor 4).toChar()
                    messageChars[29] = (messageChars[51].code xor 0x45).toChar()
                    messageChars[41] = (messageChars[17].code xor 0xd).toChar()
                    messageChars[40] = (messageChars[9].code xor 0x57).toChar()
                    messageChars[64] = (messageChars[31].code xor 0x4c).toChar()
                    messageChars[32] = (messageChars[60].code xor 0x41).toChar()
                    messageChars[0] = (messageChars[70].code xor 0x24).toChar()
                    messageChars[2] = (messageChars[49].code xor 6).toChar()
                    messageChars[10] = (messageChars[68].code xor 0).toChar()
                    messageChars[71] = (messageChars[41].code xor 0x42).toChar()
                    messageChars[62] = (messageChars[13].code xor 0x1b).toChar()
                    messageChars[45] = (messageChars[25].code xor 0x18).toChar()
                    messageChars[65] = (messageChars[52].code xor 0x50).toChar()
                    messageChars[48] = (messageChars[12].code xor 0x16).toChar()
                    messageChars[11] = (messageChars[10].code xor 3).toChar()
                    messageChars[59] = (messageChars[26].code xor 0).toChar()
                    // Throwing here means a Bundle that has the key but no usable String never
                    // yields an instance. Callers therefore never receive a
                    // LoanDetailsFragmentArgs with a missing value.
                    throw IllegalArgumentException(
                        messageChars.concatToString()
                    )
                }
            } else {
                // Reached when the key is absent. The 83-character message is built only on this
                // path, and the branch ends in a throw, which is what lets loanDetail stay
                // unassigned here.
                val messageChars = CharArray(83)
                // Separate seed for the absent-key message, with its own constants. This chain
                // shares no slots with the present-but-null message above.
                messageChars[22] = (0xfffffc44 xor 0xfffffc2a).toInt().toChar()
                messageChars[45] = (messageChars[22].code xor 0x4e).toChar()
                messageChars[5] = (messageChars[22].code xor 0x1c).toChar()
                messageChars[81] = (messageChars[22].code xor 0x1b).toChar()
                messageChars[50] = (messageChars[5].code xor 0x52).toChar()
                messageChars[19] = (messageChars[45].code xor 0x4c).toChar()
                messageChars[34] = (messageChars[5].code xor 0x1f).toChar()
                messageChars[33] = (messageChars[5].code xor 0x52).toChar()
                messageChars[8] = (messageChars[19].code xor 0x4c).toChar()
                messageChars[9] = (messageChars[34].code xor 0xc).toChar()
                messageChars[35] = (messageChars[45].code xor 0x49).toChar()
                messageChars[1] = (messageChars[50].code xor 0x45).toChar()
                // Slot 3 is a copy of slot 81, and further down slot 53 copies slot 25, slot 75
                // copies slot 12 and slot 66 copies slot 5. Editing any of those sources changes
                // its copies as well.
                messageChars[3] = (messageChars[81].code xor 0).toChar()
                messageChars[12] = (messageChars[22].code xor 0x1b).toChar()
                messageChars[80] = (messageChars[8].code xor 0x4c).toChar()
                messageChars[70] = (messageChars[5].code xor 0x48).toChar()
                messageChars[63] = (messageChars[81].code xor 0x14).toChar()
                messageChars[44] = (messageChars[81].code xor 0x11).toChar()
                messageChars[25] = (messageChars[8].code xor 0x54).toChar()
                messageChars[53] = (messageChars[25].code xor 0).toChar()
                messageChars[21] = (messageChars[1].code xor 4).toChar()
                messageChars[55] = (messageChars[45].code xor 0x48).toChar()
                messageChars[75] = (messageChars[12].code xor 0).toChar()
                messageChars[59] = (messageChars[5].code xor 0x52).toChar()
                messageChars[62] = (messageChars[44].code xor 0x44).toChar()
                messageChars[61] = (messageChars[62].code xor 0x4e).toChar()
                messageChars[13] = (messageChars[63].code xor 0xc).toChar()
                messageChars[32] = (messageChars[75].code xor 6).toChar()
                messageChars[37] = (messageChars[3].code xor 6).toChar()
                messageChars[69] = (messageChars[1].code xor 1).toChar()
                messageChars[68] = (messageChars[33].code xor 0x49).toChar()
                messageChars[78] = (messageChars[62].code xor 0x76).toChar()
                messageChars[74] = (messageChars[22].code xor 0xf).toChar()
                messageChars[41] = (messageChars[63].code xor 0x41).toChar()
                messageChars[20] = (messageChars[37].code xor 0x1c).toChar()
                messageChars[38] = (messageChars[62].code xor 0x49).toChar()
                messageChars[2] = (messageChars[70].code xor 0x4b).toChar()
                messageChars[67] = (messageChars[44].code xor 0xb).toChar()
                messageChars[40] = (messageChars[78].code xor 0x31).toChar()
                messageChars[65] = (messageChars[78].code xor 0x32).toChar()
                messageChars[49] = (messageChars[78].code xor 0x25).toChar()
                messageChars[30] = (messageChars[35].code xor 0x49).toChar()
                messageChars[16] = (messageChars[70].code xor 0x4e).toChar()
                messageChars[60] = (messageChars[22].code xor 0xf).toChar()
                messageChars[39] = (messageChars[41].code xor 0x4e).toChar()
                messageChars[24] = (messageChars[1].code xor 0).toChar()
                messageChars[42] = (messageChars[74].code xor 0).toChar()
                messageChars[10] = (messageChars[25].code xor 6).toChar()
                messageChars[18] = (messageChars[34].code xor 0x4f).toChar()
                messageChars[17] = (messageChars[53].code xor 0x54).toChar()
                messageChars[0] = (messageChars[13].code xor 0x3f).toChar()
                messageChars[82] = (messageChars[42].code xor 4).toChar()
                messageChars[57] = (messageChars[70].code xor 0x4c).toChar()
                messageChars[48] = (messageChars[74].code xor 4).toChar()
                messageChars[27] = (messageChars[53].code xor 0x1d).toChar()
                messageChars[14] = (messageChars[50].code xor 0x45).toChar()
                messageChars[47] = (messageChars[75].code xor 0x1a).toChar()
                messageChars[51] = (messageChars[19].code xor 2).toChar()
                messageChars[6] = (messageChars[12].code xor 0x10).toChar()
                messageChars[11] = (messageChars[40].code xor 0).toChar()
                messageChars[52] = (messageChars[11].code xor 8).toChar()
                messageChars[72] = (messageChars[2].code xor 0x14).toChar()
                messageChars[23] = (messageChars[38].code xor 0x2d).toChar()
                messageChars[56] = (messageChars[35].code xor 8).toChar()
                messageChars[36] = (messageChars[17].code xor 0x53).toChar()
                messageChars[73] = (messageChars[45].code xor 0x46).toChar()
                messageChars[29] = (messageChars[50].code xor 2).toChar()
                messageChars[77] = (messageChars[35].code xor 0x1d).toChar()
                messageChars[58] = (messageChars[51].code xor 0xb).toChar()
                messageChars[66] = (messageChars[5].code xor 0).toChar()
                messageChars[7] = (messageChars[52].code xor 0xb).toChar()
                messageChars[31] = (messageChars[59].code xor 0x49).toChar()
                messageChars[79] = (messageChars[2].code xor 0x10).toChar()
                messageChars[54] = (messageChars[33].code xor 0).toChar()
                messageChars[26] = (messageChars[73].code xor 7).toChar()
                messageChars[15] = (messageChars[25].code xor 0x1a).toChar()
                messageChars[71] = (messageChars[75].code xor 0x11).toChar()
                messageChars[76] = (messageChars[81].code xor 0x19).toChar()
                messageChars[64] = (messageChars[8].code xor 0x4e).toChar()
                messageChars[28] = (messageChars[35].code xor 5).toChar()
                messageChars[43] = (messageChars[1].code xor 0xb).toChar()
                messageChars[4] = (messageChars[33].code xor 0x49).toChar()
                messageChars[46] = (messageChars[34].code xor 9).toChar()
                // The exception leaves fromBundle before the return below, so a Bundle without the
                // key never produces an instance.
                throw IllegalArgumentException(
                    messageChars.concatToString()
                )
            }
            // Reached only with a non-null String from the present-key branch. The data class
            // stores it as given, and equality or hashing between two instances is based on
            // loanDetail.
            return LoanDetailsFragmentArgs(loanDetail)
        }

        /**
         * Reads the argument from a SavedStateHandle with the same two checks as fromBundle, a
         * missing key and a null value, each throwing its own IllegalArgumentException. Unlike
         * fromBundle, no class loader is set before reading.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoanDetailsFragmentArgs {
            // Same definite-assignment pattern as in fromBundle: the value is assigned only where
            // the key exists, and every other path throws.
            val loanDetail: String?
            val keyChars = CharArray(10)
            // Seed for the lookup key, which must spell the same text as the key built in
            // toSavedStateHandle for that handle to be read back. Slot 9 feeds slot 6, which in
            // turn feeds slots 8, 1, 5, 0 and 3, so changing slot 9's constant alters seven
            // characters.
            keyChars[4] = (0xffffa186 xor 0xffffa1c2).toInt().toChar()
            keyChars[9] = (keyChars[4].code xor 0x28).toChar()
            keyChars[7] = (keyChars[4].code xor 0x25).toChar()
            keyChars[6] = (keyChars[9].code xor 0x18).toChar()
            keyChars[8] = (keyChars[6].code xor 0x1d).toChar()
            keyChars[1] = (keyChars[6].code xor 0x1b).toChar()
            keyChars[5] = (keyChars[6].code xor 0x11).toChar()
            keyChars[0] = (keyChars[1].code xor 3).toChar()
            keyChars[3] = (keyChars[5].code xor 0xb).toChar()
            keyChars[2] = (keyChars[4].code xor 0x25).toChar()
            // Joined once and used for both the contains check and the read, so they cannot
            // disagree on the key.
            val key = keyChars.concatToString()
            // contains reports only whether the key exists. An entry explicitly set to null passes
            // this test and is caught by the null check below instead.
            if (savedStateHandle.contains(key)) {
                // The get operator takes its type parameter from the declared type of loanDetail,
                // so the stored value is read as String?.
                loanDetail = savedStateHandle[key]
                if (loanDetail == null) {
                    // The present-but-null message for the handle path is 71 characters long, one
                    // shorter than the Bundle version, and has its own independent table.
                    val messageChars = CharArray(71)
                    // Seed for this message. Slots 68, 0, 27 and 19 come straight from it, and the
                    // rest are derived through them in the order written.
                    messageChars[24] = (0xffffa1b9 xor 0xffffa199).toInt().toChar()
                    messageChars[68] = (messageChars[24].code xor 0x4c).toChar()
                    messageChars[0] = (messageChars[24].code xor 0x61).toChar()
                    messageChars[13] = (messageChars[68].code xor 2).toChar()
                    messageChars[27] = (messageChars[24].code xor 0x52).toChar()
                    messageChars[10] = (messageChars[27].code xor 0x1e).toChar()
                    messageChars[37] = (messageChars[0].code xor 0x2f).toChar()
                    messageChars[65] = (messageChars[13].code xor 0x4e).toChar()
                    messageChars[19] = (messageChars[24].code xor 0x4c).toChar()
                    messageChars[14] = (messageChars[0].code xor 5).toChar()
                    messageChars[20] = (messageChars[27].code xor 0x50).toChar()
                    messageChars[55] = (messageChars[0].code xor 0x32).toChar()
                    messageChars[52] = (messageChars[0].code xor 0x31).toChar()
                    // Slot 51 copies slot 65. Slot 21 also copies slot 65, and slot 58 later
                    // copies slot 21, so all three follow any change to slot 65.
                    messageChars[51] = (messageChars[65].code xor 0).toChar()
                    messageChars[18] = (messageChars[13].code xor 7).toChar()
                    messageChars[11] = (messageChars[27].code xor 0x1d).toChar()
                    messageChars[50] = (messageChars[10].code xor 0x1f).toChar()
                    messageChars[54] = (messageChars[18].code xor 0x1a).toChar()
                    messageChars[46] = (messageChars[54].code xor 7).toChar()
                    messageChars[45] = (messageChars[20].code xor 0x57).toChar()
                    messageChars[21] = (messageChars[65].code xor 0).toChar()
                    messageChars[53] = (messageChars[27].code xor 0x13).toChar()
                    messageChars[60] = (messageChars[20].code xor 2).toChar()
                    messageChars[69] = (messageChars[24].code xor 0x55).toChar()
                    messageChars[57] = (messageChars[46].code xor 0x10).toChar()
                    messageChars[61] = (messageChars[52].code xor 0x1e).toChar()
                    messageChars[32] = (messageChars[37].code xor 0xf).toChar()
                    messageChars[26] = (messageChars[46].code xor 0x15).toChar()
                    messageChars[35] = (messageChars[32].code xor 0xf).toChar()
                    messageChars[44] = (messageChars[57].code xor 6).toChar()
                    messageChars[62] = (messageChars[26].code xor 0x14).toChar()
                    messageChars[22] = (messageChars[54].code xor 0x1a).toChar()
                    messageChars[7] = (messageChars[53].code xor 0x15).toChar()
                    messageChars[33] = (messageChars[32].code xor 0x12).toChar()
                    messageChars[67] = (messageChars[27].code xor 0x13).toChar()
                    messageChars[48] = (messageChars[61].code xor 0x19).toChar()
                    messageChars[43] = (messageChars[50].code xor 0x53).toChar()
                    messageChars[66] = (messageChars[21].code xor 0x56).toChar()
                    messageChars[28] = (messageChars[52].code xor 0x1b).toChar()
                    messageChars[9] = (messageChars[11].code xor 0x4d).toChar()
                    messageChars[58] = (messageChars[21].code xor 0).toChar()
                    messageChars[29] = (messageChars[35].code xor 0xb).toChar()
                    messageChars[40] = (messageChars[65].code xor 0x55).toChar()
                    messageChars[63] = (messageChars[11].code xor 3).toChar()
                    messageChars[5] = (messageChars[22].code xor 0xc).toChar()
                    messageChars[39] = (messageChars[40].code xor 0x1b).toChar()
                    messageChars[42] = (messageChars[43].code xor 0x4c).toChar()
                    messageChars[23] = (messageChars[60].code xor 0x53).toChar()
                    messageChars[31] = (messageChars[13].code xor 0x4e).toChar()
                    messageChars[30] = (messageChars[52].code xor 0x14).toChar()
                    messageChars[8] = (messageChars[54].code xor 0x53).toChar()
                    messageChars[59] = (messageChars[63].code xor 0xd).toChar()
                    messageChars[15] = (messageChars[37].code xor 0xb).toChar()
                    messageChars[25] = (messageChars[61].code xor 3).toChar()
                    messageChars[4] = (messageChars[44].code xor 0xf).toChar()
                    messageChars[36] = (messageChars[61].code xor 1).toChar()
                    messageChars[16] = (messageChars[23].code xor 7).toChar()
                    messageChars[17] = (messageChars[62].code xor 0x14).toChar()
                    messageChars[38] = (messageChars[0].code xor 0x6c).toChar()
                    messageChars[64] = (messageChars[8].code xor 0x4c).toChar()
                    messageChars[2] = (messageChars[38].code xor 0x4a).toChar()
                    messageChars[6] = (messageChars[23].code xor 0x1d).toChar()
                    messageChars[3] = (messageChars[28].code xor 0x1e).toChar()
                    messageChars[47] = (messageChars[16].code xor 0x54).toChar()
                    messageChars[12] = (messageChars[45].code xor 0x14).toChar()
                    messageChars[56] = (messageChars[3].code xor 0x10).toChar()
                    messageChars[34] = (messageChars[53].code xor 0x41).toChar()
                    messageChars[41] = (messageChars[16].code xor 0x18).toChar()
                    messageChars[1] = (messageChars[32].code xor 0x13).toChar()
                    messageChars[49] = (messageChars[31].code xor 0x41).toChar()
                    messageChars[70] = (messageChars[18].code xor 0xc).toChar()
                    // Throwing here stops a handle whose entry exists but is null from producing
                    // an instance.
                    throw IllegalArgumentException(
                        messageChars.concatToString()
                    )
                }
            } else {
                // Absent-key message for the handle path, 83 characters long and built only when
                // the contains check fails. Like the Bundle branch, it ends in a throw.
                val messageChars = CharArray(83)
                // Seed for this message. Slots 27, 71, 77 and 38 come straight from it, and the
                // rest follow through chains in the order written.
                messageChars[19] = (0xffff813f xor 0xffff8153).toInt().toChar()
                messageChars[27] = (messageChars[19].code xor 5).toChar()
                messageChars[71] = (messageChars[19].code xor 8).toChar()
                messageChars[77] = (messageChars[19].code xor 0x18).toChar()
                // Slot 65 copies slot 71. Later, slots 58, 8, 26, 6, 20, 17 and 44 are likewise
                // copies of slots 72, 41, 63, 24, 47, 30 and 46.
                messageChars[65] = (messageChars[71].code xor 0).toChar()
                messageChars[79] = (messageChars[27].code xor 8).toChar()
                messageChars[2] = (messageChars[77].code xor 5).toChar()
                messageChars[74] = (messageChars[77].code xor 0x15).toChar()
                messageChars[69] = (messageChars[74].code xor 5).toChar()
                messageChars[9] = (messageChars[65].code xor 5).toChar()
                messageChars[31] = (messageChars[65].code xor 0xd).toChar()
                messageChars[28] = (messageChars[2].code xor 0x1d).toChar()
                messageChars[59] = (messageChars[77].code xor 0x54).toChar()
                messageChars[38] = (messageChars[19].code xor 5).toChar()
                messageChars[61] = (messageChars[28].code xor 2).toChar()
                messageChars[70] = (messageChars[69].code xor 0x5e).toChar()
                messageChars[15] = (messageChars[65].code xor 0xa).toChar()
                messageChars[13] = (messageChars[65].code xor 9).toChar()
                messageChars[66] = (messageChars[38].code xor 0x1b).toChar()
                messageChars[73] = (messageChars[77].code xor 0x12).toChar()
                messageChars[52] = (messageChars[66].code xor 0x1d).toChar()
                messageChars[63] = (messageChars[69].code xor 5).toChar()
                messageChars[41] = (messageChars[27].code xor 0x49).toChar()
                messageChars[47] = (messageChars[41].code xor 0x4f).toChar()
                messageChars[33] = (messageChars[74].code xor 0x41).toChar()
                messageChars[72] = (messageChars[79].code xor 4).toChar()
                messageChars[57] = (messageChars[71].code xor 0x12).toChar()
                messageChars[4] = (messageChars[66].code xor 0x1b).toChar()
                messageChars[75] = (messageChars[74].code xor 0x14).toChar()
                messageChars[50] = (messageChars[47].code xor 0x4f).toChar()
                messageChars[58] = (messageChars[72].code xor 0).toChar()
                messageChars[14] = (messageChars[19].code xor 9).toChar()
                messageChars[64] = (messageChars[47].code xor 1).toChar()
                messageChars[3] = (messageChars[64].code xor 0x1b).toChar()
                messageChars[51] = (messageChars[63].code xor 0xf).toChar()
                messageChars[25] = (messageChars[65].code xor 0x10).toChar()
                messageChars[8] = (messageChars[41].code xor 0).toChar()
                messageChars[34] = (messageChars[59].code xor 0x4d).toChar()
                messageChars[24] = (messageChars[27].code xor 0xc).toChar()
                messageChars[43] = (messageChars[58].code xor 0xb).toChar()
                messageChars[46] = (messageChars[50].code xor 0x44).toChar()
                messageChars[26] = (messageChars[63].code xor 0).toChar()
                messageChars[10] = (messageChars[46].code xor 0x16).toChar()
                messageChars[22] = (messageChars[10].code xor 0x1c).toChar()
                messageChars[12] = (messageChars[38].code xor 0x1c).toChar()
                messageChars[39] = (messageChars[50].code xor 0x4e).toChar()
                messageChars[21] = (messageChars[61].code xor 0xf).toChar()
                messageChars[29] = (messageChars[10].code xor 0x50).toChar()
                messageChars[81] = (messageChars[64].code xor 0x1b).toChar()
                messageChars[68] = (messageChars[51].code xor 7).toChar()
                messageChars[6] = (messageChars[24].code xor 0).toChar()
                messageChars[35] = (messageChars[81].code xor 0x1c).toChar()
                messageChars[80] = (messageChars[25].code xor 0x18).toChar()
                messageChars[1] = (messageChars[38].code xor 0xc).toChar()
                messageChars[67] = (messageChars[27].code xor 6).toChar()
                messageChars[20] = (messageChars[47].code xor 0).toChar()
                messageChars[30] = (messageChars[66].code xor 0x52).toChar()
                messageChars[62] = (messageChars[35].code xor 0x49).toChar()
                messageChars[76] = (messageChars[15].code xor 2).toChar()
                messageChars[42] = (messageChars[80].code xor 0xd).toChar()
                messageChars[17] = (messageChars[30].code xor 0).toChar()
                messageChars[78] = (messageChars[24].code xor 0x33).toChar()
                messageChars[44] = (messageChars[46].code xor 0).toChar()
                messageChars[16] = (messageChars[19].code xor 0x18).toChar()
                messageChars[55] = (messageChars[38].code xor 1).toChar()
                messageChars[23] = (messageChars[57].code xor 0x32).toChar()
                messageChars[0] = (messageChars[77].code xor 0x26).toChar()
                messageChars[54] = (messageChars[4].code xor 0x49).toChar()
                messageChars[5] = (messageChars[42].code xor 0x13).toChar()
                messageChars[48] = (messageChars[2].code xor 0x14).toChar()
                messageChars[18] = (messageChars[26].code xor 0x43).toChar()
                messageChars[7] = (messageChars[24].code xor 1).toChar()
                messageChars[60] = (messageChars[73].code xor 7).toChar()
                messageChars[82] = (messageChars[67].code xor 0xa).toChar()
                messageChars[45] = (messageChars[57].code xor 0x56).toChar()
                messageChars[56] = (messageChars[31].code xor 8).toChar()
                messageChars[40] = (messageChars[57].code xor 0x11).toChar()
                messageChars[32] = (messageChars[15].code xor 0x1d).toChar()
                messageChars[36] = (messageChars[57].code xor 5).toChar()
                messageChars[53] = (messageChars[12].code xor 1).toChar()
                messageChars[49] = (messageChars[77].code xor 7).toChar()
                messageChars[11] = (messageChars[14].code xor 2).toChar()
                messageChars[37] = (messageChars[26].code xor 0x12).toChar()
                // Ends the absent-key path, so the return below is only reached with a non-null
                // String.
                throw IllegalArgumentException(
                    messageChars.concatToString()
                )
            }
            // Wraps the checked, smart-cast String in a new instance, equal to any other instance
            // that holds the same loanDetail.
            return LoanDetailsFragmentArgs(loanDetail)
        }
    }
}
