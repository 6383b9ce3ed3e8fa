/*
 * Builds a fixed table of three default error messages, keyed by string, in the map the object
 * holds. Each key and each message is rebuilt at construction time from a chain of XOR steps over
 * a char array. Every element is derived from a constant or from an element filled in earlier. The
 * key builders live in the companion object and are called once each from the initializer. The
 * message arrays are built inline. The finished map can then be read through the public errors
 * property.
 */
package eu.wellevex.sdk.modules.repository

/**
 * errors is the map the defaults are written into; when a caller passes its own HashMap, that same
 * instance is filled and mutated, not a copy.
 */
class FallbackMessages(val errors: HashMap<String, String> = HashMap()) {

    /**
     * Runs on every construction, so each new instance rebuilds all three keys and messages and
     * puts them into errors; any entry the caller supplied under one of these keys is replaced by
     * the default.
     */
    init {
        // Default error messages; keys and texts are stored as encoded character arrays.
        val firstKey = String(firstKeyChars((0xf08feaf xor 0x4a2abd47) + 106)).intern()
        val firstMessage = CharArray(97)
        // Both constants share the same high bits, so XOR cancels them and only the low bits
        // survive into the char; this is the root value the rest of the chain derives from.
        firstMessage[18] = (0xfffffe3a.toInt() xor 0xfffffe1a.toInt()).toChar()
        firstMessage[52] = (firstMessage[18].code xor 0x41).toChar()
        firstMessage[10] = (firstMessage[52].code xor 0x41).toChar()
        firstMessage[4] = (firstMessage[52].code xor 0x12).toChar()
        firstMessage[39] = (firstMessage[18].code xor 0x48).toChar()
        firstMessage[66] = (firstMessage[18].code xor 0x41).toChar()
        firstMessage[49] = (firstMessage[10].code xor 0x50).toChar()
        firstMessage[89] = (firstMessage[10].code xor 0x41).toChar()
        firstMessage[93] = (firstMessage[89].code xor 0x18).toChar()
        firstMessage[7] = (firstMessage[66].code xor 0x15).toChar()
        firstMessage[65] = (firstMessage[7].code xor 0x54).toChar()
        firstMessage[27] = (firstMessage[66].code xor 0x16).toChar()
        firstMessage[0] = (firstMessage[4].code xor 0x3c).toChar()
        firstMessage[22] = (firstMessage[10].code xor 0x4b).toChar()
        firstMessage[26] = (firstMessage[66].code xor 0x41).toChar()
        firstMessage[14] = (firstMessage[52].code xor 0x41).toChar()
        firstMessage[53] = (firstMessage[93].code xor 0xa).toChar()
        firstMessage[37] = (firstMessage[89].code xor 0x41).toChar()
        firstMessage[15] = (firstMessage[26].code xor 0x4e).toChar()
        firstMessage[59] = (firstMessage[89].code xor 0x41).toChar()
        firstMessage[30] = (firstMessage[26].code xor 0x4c).toChar()
        firstMessage[57] = (firstMessage[7].code xor 6).toChar()
        firstMessage[95] = (firstMessage[59].code xor 0x55).toChar()
        firstMessage[29] = (firstMessage[95].code xor 0x19).toChar()
        firstMessage[92] = (firstMessage[39].code xor 0x48).toChar()
        firstMessage[88] = (firstMessage[26].code xor 0x48).toChar()
        firstMessage[25] = (firstMessage[0].code xor 0x3c).toChar()
        firstMessage[2] = (firstMessage[52].code xor 0x13).toChar()
        firstMessage[36] = (firstMessage[25].code xor 7).toChar()
        firstMessage[76] = (firstMessage[7].code xor 3).toChar()
        firstMessage[47] = (firstMessage[93].code xor 0x16).toChar()
        firstMessage[67] = (firstMessage[30].code xor 0xa).toChar()
        firstMessage[41] = (firstMessage[27].code xor 2).toChar()
        firstMessage[71] = (firstMessage[66].code xor 0x41).toChar()
        firstMessage[91] = (firstMessage[10].code xor 0x4b).toChar()
        firstMessage[40] = (firstMessage[66].code xor 0xe).toChar()
        firstMessage[90] = (firstMessage[2].code xor 0x1c).toChar()
        firstMessage[86] = (firstMessage[0].code xor 0x6f).toChar()
        firstMessage[54] = (firstMessage[0].code xor 0x2a).toChar()
        firstMessage[55] = (firstMessage[54].code xor 0x45).toChar()
        firstMessage[84] = (firstMessage[93].code xor 0xa).toChar()
        firstMessage[58] = (firstMessage[54].code xor 0x1c).toChar()
        firstMessage[51] = (firstMessage[18].code xor 0x45).toChar()
        firstMessage[20] = (firstMessage[27].code xor 0x18).toChar()
        firstMessage[78] = (firstMessage[2].code xor 0x1f).toChar()
        firstMessage[50] = (firstMessage[57].code xor 0x1e).toChar()
        // XOR with 0 leaves the value unchanged, so slot 72 is simply a copy of slot 52.
        firstMessage[72] = (firstMessage[52].code xor 0).toChar()
        firstMessage[21] = (firstMessage[20].code xor 0x1d).toChar()
        firstMessage[68] = (firstMessage[50].code xor 0x18).toChar()
        firstMessage[28] = (firstMessage[15].code xor 0xb).toChar()
        firstMessage[82] = (firstMessage[88].code xor 0x1c).toChar()
        firstMessage[61] = (firstMessage[26].code xor 0x47).toChar()
        firstMessage[3] = (firstMessage[76].code xor 0x57).toChar()
        firstMessage[75] = (firstMessage[10].code xor 0x45).toChar()
        firstMessage[38] = (firstMessage[58].code xor 0xa).toChar()
        firstMessage[63] = (firstMessage[90].code xor 7).toChar()
        firstMessage[56] = (firstMessage[65].code xor 0x54).toChar()
        firstMessage[43] = (firstMessage[20].code xor 0xb).toChar()
        firstMessage[46] = (firstMessage[0].code xor 0x3c).toChar()
        firstMessage[12] = (firstMessage[51].code xor 4).toChar()
        firstMessage[19] = (firstMessage[58].code xor 0xe).toChar()
        // Another XOR with 0, making slot 24 equal to slot 12.
        firstMessage[24] = (firstMessage[12].code xor 0).toChar()
        firstMessage[85] = (firstMessage[78].code xor 0x43).toChar()
        firstMessage[69] = (firstMessage[18].code xor 0x45).toChar()
        firstMessage[31] = (firstMessage[89].code xor 0x41).toChar()
        firstMessage[94] = (firstMessage[84].code xor 0x1c).toChar()
        firstMessage[44] = (firstMessage[71].code xor 0xc).toChar()
        firstMessage[6] = (firstMessage[93].code xor 0xa).toChar()
        firstMessage[1] = (firstMessage[52].code xor 0x14).toChar()
        firstMessage[81] = (firstMessage[26].code xor 0x55).toChar()
        firstMessage[5] = (firstMessage[1].code xor 0xc).toChar()
        firstMessage[79] = (firstMessage[69].code xor 0xc).toChar()
        firstMessage[13] = (firstMessage[59].code xor 0x59).toChar()
        firstMessage[77] = (firstMessage[90].code xor 0x4e).toChar()
        firstMessage[87] = (firstMessage[20].code xor 0x3b).toChar()
        firstMessage[62] = (firstMessage[26].code xor 0x41).toChar()
        firstMessage[80] = (firstMessage[61].code xor 9).toChar()
        firstMessage[32] = (firstMessage[26].code xor 0x41).toChar()
        firstMessage[23] = (firstMessage[13].code xor 0x59).toChar()
        firstMessage[33] = (firstMessage[0].code xor 0x3c).toChar()
        firstMessage[70] = (firstMessage[32].code xor 0x13).toChar()
        firstMessage[83] = (firstMessage[92].code xor 0x45).toChar()
        firstMessage[60] = (firstMessage[82].code xor 0x15).toChar()
        firstMessage[42] = (firstMessage[7].code xor 0x18).toChar()
        firstMessage[35] = (firstMessage[71].code xor 0x49).toChar()
        firstMessage[96] = (firstMessage[58].code xor 0x58).toChar()
        firstMessage[8] = (firstMessage[50].code xor 9).toChar()
        firstMessage[48] = (firstMessage[93].code xor 0x59).toChar()
        firstMessage[16] = (firstMessage[58].code xor 0x16).toChar()
        firstMessage[9] = (firstMessage[66].code xor 0xc).toChar()
        firstMessage[17] = (firstMessage[50].code xor 0x18).toChar()
        firstMessage[74] = (firstMessage[78].code xor 0xb).toChar()
        firstMessage[73] = (firstMessage[87].code xor 0x74).toChar()
        firstMessage[34] = (firstMessage[84].code xor 0x53).toChar()
        // Slot 45 copies slot 37 through XOR with 0; the value depends on slot 37 having been
        // filled earlier in the chain.
        firstMessage[45] = (firstMessage[37].code xor 0).toChar()
        firstMessage[64] = (firstMessage[89].code xor 0xf).toChar()
        firstMessage[11] = (firstMessage[93].code xor 0x14).toChar()
        // String(CharArray) builds the text from the finished array; intern() returns the pooled
        // instance, so equal strings from other instances share one object. HashMap's set replaces
        // any previous value under this key.
        errors[firstKey] = String(firstMessage).intern()

        // Same pattern as the first entry: a computed seed goes into the second key builder, whose
        // output array becomes the interned key.
        val secondKey = String(secondKeyChars((0x11409ece xor 0x2397336b) + 88)).intern()
        val secondMessage = CharArray(63)
        // Root of the second chain, a single XOR of two small constants whose low 16 bits become
        // the first character written.
        secondMessage[11] = (0x33f5 xor 0x339a).toChar()
        secondMessage[3] = (secondMessage[11].code xor 0x1d).toChar()
        secondMessage[18] = (secondMessage[3].code xor 0x52).toChar()
        secondMessage[19] = (secondMessage[18].code xor 0x50).toChar()
        secondMessage[28] = (secondMessage[18].code xor 0x45).toChar()
        secondMessage[50] = (secondMessage[11].code xor 0x1b).toChar()
        secondMessage[36] = (secondMessage[19].code xor 0x17).toChar()
        secondMessage[7] = (secondMessage[36].code xor 0x15).toChar()
        secondMessage[42] = (secondMessage[11].code xor 0x1c).toChar()
        secondMessage[45] = (secondMessage[42].code xor 5).toChar()
        secondMessage[26] = (secondMessage[7].code xor 0x1b).toChar()
        secondMessage[43] = (secondMessage[7].code xor 0x17).toChar()
        secondMessage[40] = (secondMessage[18].code xor 0x45).toChar()
        secondMessage[54] = (secondMessage[28].code xor 0xc).toChar()
        secondMessage[48] = (secondMessage[28].code xor 0x45).toChar()
        secondMessage[9] = (secondMessage[19].code xor 0x50).toChar()
        secondMessage[24] = (secondMessage[45].code xor 0x13).toChar()
        // XOR with 0 makes slot 51 equal to slot 48, and slot 48 itself derives from slot 28,
        // which is written earlier.
        secondMessage[51] = (secondMessage[48].code xor 0).toChar()
        secondMessage[25] = (secondMessage[26].code xor 0x49).toChar()
        secondMessage[32] = (secondMessage[3].code xor 0x14).toChar()
        secondMessage[0] = (secondMessage[42].code xor 0x27).toChar()
        secondMessage[15] = (secondMessage[36].code xor 6).toChar()
        secondMessage[57] = (secondMessage[24].code xor 8).toChar()
        secondMessage[44] = (secondMessage[36].code xor 0xb).toChar()
        secondMessage[12] = (secondMessage[40].code xor 0xa).toChar()
        secondMessage[61] = (secondMessage[40].code xor 0xb).toChar()
        secondMessage[2] = (secondMessage[54].code xor 0xc).toChar()
        secondMessage[1] = (secondMessage[61].code xor 6).toChar()
        secondMessage[37] = (secondMessage[54].code xor 0x49).toChar()
        secondMessage[8] = (secondMessage[1].code xor 0xd).toChar()
        secondMessage[41] = (secondMessage[0].code xor 0x39).toChar()
        secondMessage[5] = (secondMessage[8].code xor 0x45).toChar()
        secondMessage[53] = (secondMessage[3].code xor 0x1a).toChar()
        secondMessage[23] = (secondMessage[26].code xor 5).toChar()
        secondMessage[38] = (secondMessage[51].code xor 0x54).toChar()
        secondMessage[21] = (secondMessage[3].code xor 0x1d).toChar()
        secondMessage[58] = (secondMessage[19].code xor 0x1f).toChar()
        secondMessage[46] = (secondMessage[11].code xor 0xa).toChar()
        secondMessage[10] = (secondMessage[45].code xor 2).toChar()
        secondMessage[49] = (secondMessage[18].code xor 0x41).toChar()
        secondMessage[14] = (secondMessage[45].code xor 0x1b).toChar()
        secondMessage[4] = (secondMessage[43].code xor 0).toChar()
        secondMessage[47] = (secondMessage[1].code xor 0x1b).toChar()
        secondMessage[34] = (secondMessage[47].code xor 0x1a).toChar()
        secondMessage[30] = (secondMessage[36].code xor 0x13).toChar()
        secondMessage[59] = (secondMessage[50].code xor 0x19).toChar()
        secondMessage[16] = (secondMessage[58].code xor 1).toChar()
        secondMessage[33] = (secondMessage[54].code xor 0x10).toChar()
        secondMessage[35] = (secondMessage[34].code xor 7).toChar()
        secondMessage[22] = (secondMessage[19].code xor 0).toChar()
        secondMessage[39] = (secondMessage[12].code xor 7).toChar()
        secondMessage[52] = (secondMessage[28].code xor 0x11).toChar()
        // Slot 62 copies slot 50 through XOR with 0; slot 50 was filled near the start of this
        // chain.
        secondMessage[62] = (secondMessage[50].code xor 0).toChar()
        secondMessage[55] = (secondMessage[38].code xor 7).toChar()
        secondMessage[6] = (secondMessage[58].code xor 0xe).toChar()
        secondMessage[27] = (secondMessage[55].code xor 0x17).toChar()
        secondMessage[29] = (secondMessage[28].code xor 0xb).toChar()
        secondMessage[20] = (secondMessage[30].code xor 0x11).toChar()
        secondMessage[13] = (secondMessage[6].code xor 0x41).toChar()
        secondMessage[60] = (secondMessage[44].code xor 9).toChar()
        secondMessage[56] = (secondMessage[52].code xor 0x54).toChar()
        secondMessage[31] = (secondMessage[54].code xor 0).toChar()
        secondMessage[17] = (secondMessage[60].code xor 0x1c).toChar()
        // Stores the second default under its key; like the first, it overwrites any prior value
        // for that key.
        errors[secondKey] = String(secondMessage).intern()

        // The third seed is plain subtraction of constants instead of XOR, then passed to the
        // third key builder; Int arithmetic here stays within range, so no overflow is involved.
        val thirdKey = String(thirdKeyChars(946148660 - 892837189 - 25)).intern()
        // The third message is only four characters, built from one root value and three derived
        // steps.
        val thirdMessage = CharArray(4)
        // As with the first message, the two constants share their high bits, so the XOR leaves
        // only a small value for the root character.
        thirdMessage[3] = (0xffffef59.toInt() xor 0xffffef2d.toInt()).toChar()
        thirdMessage[0] = (thirdMessage[3].code xor 0x31).toChar()
        thirdMessage[1] = (thirdMessage[3].code xor 0xc).toChar()
        // Slot 2 derives from slot 1, not from the root, so slot 1 must be written first.
        thirdMessage[2] = (thirdMessage[1].code xor 0x11).toChar()
        // Last entry; after this the map holds these three keys in addition to whatever the caller
        // passed in.
        errors[thirdKey] = String(thirdMessage).intern()
    }

    /**
     * The companion holds the key builders as private, stateless functions; each call returns a
     * new array, so nothing is shared between instances.
     */
    companion object {

        /**
         * Produces a 22-character array from the seed. The seed feeds only slot 11, and all other
         * slots chain from slot 11 or from slots derived from it.
         */
        private fun firstKeyChars(seed: Int): CharArray {
            val chars = CharArray(22)
            // toChar keeps only the low 16 bits of the XOR, so seed bits above that range have no
            // effect on the key.
            chars[11] = (0x443d xor seed).toChar()
            // From here on each slot reads an earlier slot; the same ordering rule as in the
            // initializer applies.
            chars[6] = (chars[11].code xor 0xc).toChar()
            chars[0] = (chars[6].code xor 0x2a).toChar()
            chars[17] = (chars[0].code xor 0x25).toChar()
            chars[2] = (chars[6].code xor 0x10).toChar()
            chars[7] = (chars[11].code xor 0xa).toChar()
            chars[14] = (chars[6].code xor 0x15).toChar()
            chars[16] = (chars[11].code xor 6).toChar()
            chars[10] = (chars[6].code xor 0x2d).toChar()
            chars[19] = (chars[11].code xor 0xd).toChar()
            chars[1] = (chars[6].code xor 0xd).toChar()
            chars[21] = (chars[14].code xor 0x13).toChar()
            chars[5] = (chars[14].code xor 0x18).toChar()
            chars[20] = (chars[16].code xor 5).toChar()
            chars[15] = (chars[10].code xor 0x2f).toChar()
            chars[13] = (chars[16].code xor 0x28).toChar()
            // Slot 9 is two steps removed from the root, through slots 16 and 13, so those must
            // already be set.
            chars[9] = (chars[13].code xor 0x6f).toChar()
            chars[12] = (chars[20].code xor 0x18).toChar()
            chars[3] = (chars[7].code xor 0x11).toChar()
            chars[4] = (chars[1].code xor 0xf).toChar()
            chars[8] = (chars[19].code xor 0x11).toChar()
            chars[18] = (chars[10].code xor 0x2f).toChar()
            // The array is returned uninterned; the caller wraps it in a String and interns it.
            return chars
        }

        /**
         * Builds a 12-character array; slot 11 is the root taken from the seed and the other
         * eleven chain from it.
         */
        private fun thirdKeyChars(seed: Int): CharArray {
            val chars = CharArray(12)
            // As in the first builder, only the low 16 bits of constant XOR seed reach the char.
            chars[11] = (0x77b8 xor seed).toChar()
            chars[8] = (chars[11].code xor 0x1a).toChar()
            chars[7] = (chars[8].code xor 0x17).toChar()
            chars[10] = (chars[11].code xor 1).toChar()
            chars[4] = (chars[11].code xor 0xb).toChar()
            chars[5] = (chars[7].code xor 0x4d).toChar()
            chars[1] = (chars[7].code xor 0xf).toChar()
            chars[2] = (chars[4].code xor 0xa).toChar()
            chars[3] = (chars[8].code xor 7).toChar()
            chars[6] = (chars[11].code xor 0x2f).toChar()
            chars[9] = (chars[10].code xor 6).toChar()
            // Slot 0 is written last because it depends on slot 1, which depends on slot 7, which
            // depends on slot 8.
            chars[0] = (chars[1].code xor 0x2f).toChar()
            return chars
        }

        /**
         * Builds a 27-character array from the seed, rooted at slot 23.
         */
        private fun secondKeyChars(seed: Int): CharArray {
            val chars = CharArray(27)
            // The constant is a negative Int after toInt(); XOR with the seed and toChar together
            // keep only the low 16 bits.
            chars[23] = (0xffffad94.toInt() xor seed).toChar()
            // XOR with 0 makes slot 15 an exact copy of the root in slot 23.
            chars[15] = (chars[23].code xor 0).toChar()
            chars[18] = (chars[15].code xor 0xb).toChar()
            chars[8] = (chars[18].code xor 0x11).toChar()
            chars[9] = (chars[23].code xor 0x27).toChar()
            chars[21] = (chars[18].code xor 0x4c).toChar()
            chars[16] = (chars[8].code xor 0x1f).toChar()
            chars[7] = (chars[18].code xor 7).toChar()
            chars[10] = (chars[7].code xor 0xa).toChar()
            chars[11] = (chars[9].code xor 0x3a).toChar()
            chars[4] = (chars[8].code xor 0x12).toChar()
            chars[13] = (chars[7].code xor 0x13).toChar()
            chars[5] = (chars[8].code xor 0x1d).toChar()
            chars[6] = (chars[5].code xor 0xd).toChar()
            chars[22] = (chars[18].code xor 0x36).toChar()
            chars[19] = (chars[11].code xor 0x18).toChar()
            chars[14] = (chars[11].code xor 0x15).toChar()
            chars[26] = (chars[9].code xor 0x2b).toChar()
            chars[20] = (chars[19].code xor 9).toChar()
            chars[12] = (chars[21].code xor 0x6f).toChar()
            chars[25] = (chars[15].code xor 5).toChar()
            chars[2] = (chars[23].code xor 0x1a).toChar()
            // Slot 17 copies slot 4 through XOR with 0, and slot 1 on the next line is derived
            // from it.
            chars[17] = (chars[4].code xor 0).toChar()
            chars[1] = (chars[17].code xor 0xf).toChar()
            chars[3] = (chars[20].code xor 0x11).toChar()
            chars[24] = (chars[1].code xor 0x1a).toChar()
            // Slot 0 comes last because it depends on slot 6, which depends on slot 5, which
            // depends on slot 8.
            chars[0] = (chars[6].code xor 0x2a).toChar()
            return chars
        }
    }
}
