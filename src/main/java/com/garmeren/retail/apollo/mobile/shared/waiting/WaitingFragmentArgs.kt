/*
 * Holds the two required string arguments of a navigation destination and moves them into and out
 * of an Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write data and
 * dataType under two keys. The companion's fromBundle and fromSavedStateHandle read them back,
 * checking data first and then dataType. Every key and message text is assembled at run time from
 * XOR-chained character arrays rather than written as a literal, so writers and readers agree only
 * if their arrays yield identical text. A missing key or a null value makes either reader throw
 * IllegalArgumentException, and no default value is ever supplied.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable pair of arguments. As a data class it gets generated equals, hashCode, copy and
 * component functions, while toString is overridden below. Both properties are non-null Strings,
 * which is why the readers reject a stored null instead of passing it through.
 */
data class WaitingFragmentArgs(
    val data: String,
    val dataType: String
) : NavArgs {
    /**
     * Writes both properties into a new Bundle with putString. The keys built here must equal the
     * ones fromBundle looks up, or a round trip fails with an exception on the reading side.
     */
    fun toBundle(): Bundle {
        // A fresh Bundle is created on every call, so a caller can change the returned Bundle
        // without affecting any earlier result.
        val result = Bundle()
        // Builds the four-character key for data. chars[3] is seeded from the XOR of two
        // constants, and chars[0], chars[1] and chars[2] are each derived from the slot written
        // just before them. Editing the seed or any middle step therefore shifts every character
        // that follows it in the chain.
        val dataKeyChars = CharArray(4).also { chars: CharArray ->
            chars[3] = (0x6ac4 xor 0x6aa5).toChar()
            chars[0] = (chars[3].code xor 5).toChar()
            chars[1] = (chars[0].code xor 5).toChar()
            chars[2] = (chars[1].code xor 21).toChar()
        }
        // concatToString joins the characters in index order, and intern returns the pooled String
        // with the same content, so repeated calls share one key instance.
        val dataKey = dataKeyChars.concatToString().intern()
        // Stored as a String. fromBundle reads it with getString, which gives null for a value of
        // any other type, so the writer and reader have to keep the same put/get pairing.
        result.putString(dataKey, this.data)
        // Builds the eight-character dataType key. chars[0] is the seed, and chars[7] comes from
        // it. chars[1], chars[2] and chars[3] come from chars[7], chars[5] comes from chars[2],
        // chars[6] from chars[5], and chars[4] from chars[1]. Each line reads only slots already
        // written above it, so the lines cannot be reordered freely.
        val dataTypeKeyChars = CharArray(8).also { chars: CharArray ->
            chars[0] = (0x2839 xor 0x285d).toChar()
            chars[7] = (chars[0].code xor 1).toChar()
            chars[1] = (chars[7].code xor 4).toChar()
            chars[2] = (chars[7].code xor 17).toChar()
            chars[5] = (chars[2].code xor 13).toChar()
            chars[6] = (chars[5].code xor 9).toChar()
            chars[3] = (chars[7].code xor 4).toChar()
            chars[4] = (chars[1].code xor 53).toChar()
        }
        // Its length of eight, against four for the data key, guarantees the two keys differ, so
        // this second put cannot overwrite data.
        val dataTypeKey = dataTypeKeyChars.concatToString().intern()
        // After this put the Bundle holds exactly two entries, one per property.
        result.putString(dataTypeKey, this.dataType)
        return result
    }

    /**
     * Produces the same two entries as toBundle, but in a SavedStateHandle. fromSavedStateHandle
     * must find the keys written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The data key is built again with its own seed and order. chars[0] comes from the
        // constant XOR, chars[1] and chars[3] both come from chars[0], and chars[2] comes from
        // chars[1]. No code is shared with the other key builders, so a change to one must be
        // mirrored by hand in each of them.
        val dataKeyChars = CharArray(4).also { chars: CharArray ->
            chars[0] = (0xffff9027 xor 0xffff9043).toInt().toChar()
            chars[1] = (chars[0].code xor 5).toChar()
            chars[3] = (chars[0].code xor 5).toChar()
            chars[2] = (chars[1].code xor 21).toChar()
        }
        // The joined key must match the data key in fromSavedStateHandle character for character,
        // or contains returns false there.
        val dataKey = dataKeyChars.concatToString().intern()
        // set puts the non-null String into the handle. The reader tests contains first and then
        // treats a null from get as a separate error.
        result.set(dataKey, this.data)
        // Eight-character dataType key seeded at chars[1]. chars[2], chars[0] and chars[5] come
        // from chars[1], and chars[7], chars[4] and chars[6] come from chars[2]. chars[3] comes
        // from chars[4], which is why chars[4] is written before chars[3].
        val dataTypeKeyChars = CharArray(8).also { chars: CharArray ->
            chars[1] = (0xffffdb36 xor 0xffffdb57).toInt().toChar()
            chars[2] = (chars[1].code xor 21).toChar()
            chars[7] = (chars[2].code xor 17).toChar()
            chars[4] = (chars[2].code xor 32).toChar()
            chars[5] = (chars[1].code xor 24).toChar()
            chars[3] = (chars[4].code xor 53).toChar()
            chars[6] = (chars[2].code xor 4).toChar()
            chars[0] = (chars[1].code xor 5).toChar()
        }
        // As in toBundle, the length of eight keeps this key distinct from the four-character data
        // key.
        val dataTypeKey = dataTypeKeyChars.concatToString().intern()
        // This second set cannot replace the data entry, because the keys differ.
        result.set(dataTypeKey, this.dataType)
        return result
    }

    /**
     * Overrides the generated data-class toString. The result is a prefix text, the data value, a
     * separator text, the dataType value and a one-character suffix, in that order. The property
     * values are appended as they are, without quoting or escaping.
     */
    override fun toString(): String {
        // Twenty-five-character prefix seeded at chars[1]. Many slots come straight from chars[1],
        // chars[24] or chars[7], and some chains run deeper, such as chars[24] to chars[19] to
        // chars[23] to chars[3] to chars[8] to chars[5]. A change near the seed therefore alters a
        // large part of the text.
        val prefixChars = CharArray(25).also { chars: CharArray ->
            chars[1] = (0x6287 xor 0x62e6).toChar()
            chars[24] = (chars[1].code xor 92).toChar()
            chars[2] = (chars[24].code xor 84).toChar()
            chars[0] = (chars[1].code xor 54).toChar()
            chars[7] = (chars[24].code xor 123).toChar()
            chars[19] = (chars[24].code xor 21).toChar()
            chars[6] = (chars[7].code xor 33).toChar()
            chars[15] = (chars[1].code xor 32).toChar()
            // XOR with 0 copies a character, so chars[21] always equals chars[1], and, further
            // down, chars[9] always equals chars[23].
            chars[21] = (chars[1].code xor 0).toChar()
            chars[11] = (chars[7].code xor 43).toChar()
            chars[23] = (chars[19].code xor 73).toChar()
            chars[3] = (chars[23].code xor 21).toChar()
            chars[13] = (chars[24].code xor 83).toChar()
            chars[18] = (chars[24].code xor 78).toChar()
            chars[8] = (chars[3].code xor 6).toChar()
            chars[20] = (chars[2].code xor 13).toChar()
            chars[12] = (chars[7].code xor 35).toChar()
            chars[14] = (chars[6].code xor 19).toChar()
            chars[17] = (chars[20].code xor 3).toChar()
            chars[10] = (chars[18].code xor 20).toChar()
            chars[16] = (chars[17].code xor 21).toChar()
            chars[22] = (chars[16].code xor 6).toChar()
            chars[9] = (chars[23].code xor 0).toChar()
            chars[4] = (chars[22].code xor 29).toChar()
            chars[5] = (chars[8].code xor 28).toChar()
        }
        // The builder starts with the prefix and appends data immediately. data is a non-null
        // String, so no placeholder for null can appear here.
        val builder = StringBuilder(prefixChars.concatToString().intern()).append(this.data)
        // Eleven-character separator seeded at chars[2]. chars[5], chars[4], chars[10] and
        // chars[6] come straight from it, and the rest hang off those. For example, chars[0] and
        // chars[8] come from chars[10], and chars[9] comes from chars[3], which itself comes from
        // chars[1].
        val separatorChars = CharArray(11).also { chars: CharArray ->
            chars[2] = (0xffffd2ec xor 0xffffd288).toInt().toChar()
            chars[5] = (chars[2].code xor 5).toChar()
            chars[4] = (chars[2].code xor 16).toChar()
            chars[10] = (chars[2].code xor 89).toChar()
            chars[1] = (chars[5].code xor 65).toChar()
            chars[6] = (chars[2].code xor 48).toChar()
            chars[0] = (chars[10].code xor 17).toChar()
            chars[3] = (chars[1].code xor 65).toChar()
            chars[8] = (chars[10].code xor 77).toChar()
            chars[7] = (chars[5].code xor 24).toChar()
            chars[9] = (chars[3].code xor 4).toChar()
        }
        // The separator and then dataType go after data, so the output lists data before dataType,
        // matching the constructor order.
        builder.append(separatorChars.concatToString().intern()).append(this.dataType)
        // A one-element array filled by charArrayOf from a single XOR of two Int constants, with
        // no chaining.
        val suffixChars = charArrayOf((0x7a6a xor 0x7a43).toChar())
        // The final toString creates a new String on every call, and nothing is cached between
        // calls.
        return builder.append(suffixChars.concatToString().intern()).toString()
    }

    /**
     * Factory functions that rebuild the arguments from saved state. Each validates data before
     * dataType and throws on the first problem it finds.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal its contents with
            // this class's loader. It has to come before containsKey, since that first access can
            // trigger the unmarshalling.
            bundle.setClassLoader(WaitingFragmentArgs::class.java.classLoader)
            // The four-character data key for lookup, seeded at chars[3]. chars[1] is a copy of
            // chars[3] through XOR 0, chars[2] comes from chars[3], and chars[0] comes from
            // chars[2]. The key must equal the one toBundle writes.
            val __dataKeyChars = CharArray(4).also { chars: CharArray ->
                chars[3] = (0xfffffed8 xor 0xfffffeb9).toInt().toChar()
                chars[1] = (chars[3].code xor 0).toChar()
                chars[2] = (chars[3].code xor 21).toChar()
                chars[0] = (chars[2].code xor 16).toChar()
            }
            // Interning gives the same pooled instance each time, and lookup still depends only on
            // the key's content.
            val __dataKey = __dataKeyChars.concatToString().intern()
            // Declared without a value. Each branch below either assigns it or throws, which
            // satisfies Kotlin's definite-assignment check.
            val __data: String
            // Two failures are told apart here. An absent key goes to the else branch, while a
            // present key with an unusable value goes to the run block.
            if (bundle.containsKey(__dataKey)) {
                // getString returns null both for a stored null and for a value of another type,
                // so both cases land in this run block and throw.
                __data = bundle.getString(__dataKey) ?: run {
                    // Sixty-six-character message for the unusable-value case, seeded at
                    // chars[22]. chars[16] comes from the seed, and chars[17] and chars[44] come
                    // from chars[16]; each further slot is reached through chains rooted in the
                    // seed. A line may read only slots written before it, because an unwritten
                    // slot still holds the zero character.
                    val slashChars = CharArray(66).also { chars: CharArray ->
                        chars[22] = (0xffffe97c xor 0xffffe917).toInt().toChar()
                        chars[16] = (chars[22].code xor 2).toChar()
                        chars[17] = (chars[16].code xor 26).toChar()
                        chars[44] = (chars[16].code xor 26).toChar()
                        chars[50] = (chars[17].code xor 22).toChar()
                        chars[29] = (chars[16].code xor 7).toChar()
                        chars[30] = (chars[22].code xor 4).toChar()
                        chars[25] = (chars[17].code xor 83).toChar()
                        chars[26] = (chars[50].code xor 4).toChar()
                        chars[56] = (chars[50].code xor 16).toChar()
                        chars[48] = (chars[56].code xor 6).toChar()
                        chars[3] = (chars[29].code xor 27).toChar()
                        chars[42] = (chars[3].code xor 2).toChar()
                        chars[59] = (chars[44].code xor 83).toChar()
                        chars[64] = (chars[44].code xor 22).toChar()
                        chars[18] = (chars[16].code xor 73).toChar()
                        chars[6] = (chars[56].code xor 27).toChar()
                        chars[14] = (chars[30].code xor 77).toChar()
                        chars[31] = (chars[17].code xor 29).toChar()
                        chars[28] = (chars[59].code xor 0).toChar()
                        chars[27] = (chars[30].code xor 28).toChar()
                        chars[35] = (chars[31].code xor 2).toChar()
                        chars[9] = (chars[26].code xor 67).toChar()
                        chars[4] = (chars[50].code xor 8).toChar()
                        chars[60] = (chars[28].code xor 86).toChar()
                        chars[47] = (chars[28].code xor 65).toChar()
                        chars[62] = (chars[60].code xor 26).toChar()
                        chars[36] = (chars[30].code xor 3).toChar()
                        chars[13] = (chars[60].code xor 23).toChar()
                        chars[39] = (chars[36].code xor 25).toChar()
                        chars[2] = (chars[18].code xor 71).toChar()
                        chars[33] = (chars[18].code xor 78).toChar()
                        chars[51] = (chars[4].code xor 9).toChar()
                        chars[32] = (chars[3].code xor 88).toChar()
                        chars[1] = (chars[16].code xor 27).toChar()
                        chars[20] = (chars[2].code xor 6).toChar()
                        chars[54] = (chars[36].code xor 76).toChar()
                        chars[8] = (chars[62].code xor 76).toChar()
                        chars[19] = (chars[14].code xor 79).toChar()
                        chars[53] = (chars[6].code xor 15).toChar()
                        chars[43] = (chars[30].code xor 14).toChar()
                        chars[0] = (chars[25].code xor 97).toChar()
                        chars[46] = (chars[4].code xor 29).toChar()
                        chars[45] = (chars[2].code xor 71).toChar()
                        chars[41] = (chars[36].code xor 76).toChar()
                        chars[21] = (chars[39].code xor 7).toChar()
                        chars[7] = (chars[35].code xor 24).toChar()
                        chars[61] = (chars[43].code xor 0).toChar()
                        chars[15] = (chars[54].code xor 0).toChar()
                        chars[24] = (chars[64].code xor 1).toChar()
                        chars[65] = (chars[42].code xor 89).toChar()
                        chars[12] = (chars[1].code xor 6).toChar()
                        chars[40] = (chars[27].code xor 7).toChar()
                        chars[49] = (chars[1].code xor 1).toChar()
                        chars[11] = (chars[32].code xor 76).toChar()
                        chars[55] = (chars[65].code xor 64).toChar()
                        chars[23] = (chars[26].code xor 4).toChar()
                        chars[58] = (chars[43].code xor 13).toChar()
                        chars[52] = (chars[44].code xor 83).toChar()
                        chars[38] = (chars[24].code xor 6).toChar()
                        chars[10] = (chars[48].code xor 23).toChar()
                        chars[63] = (chars[58].code xor 25).toChar()
                        chars[34] = (chars[20].code xor 20).toChar()
                        chars[57] = (chars[52].code xor 76).toChar()
                        // chars[5] copies chars[64], and chars[37] copies chars[25], both through
                        // XOR 0, so those positions repeat characters from elsewhere in the
                        // message.
                        chars[5] = (chars[64].code xor 0).toChar()
                        chars[37] = (chars[25].code xor 0).toChar()
                    }
                    // The throw leaves fromBundle at once, so the dataType checks never run when
                    // data is unusable.
                    throw IllegalArgumentException(
                        slashChars.concatToString().intern()
                    )
                }
            } else {
                // Seventy-seven-character message for the absent-key case, seeded at chars[43].
                // Among the slots taken directly from the seed are chars[15], chars[10],
                // chars[33], chars[66], chars[68], chars[55] and chars[57]. chars[52] copies
                // chars[66], and chars[45] copies chars[15], through XOR 0.
                val slashChars = CharArray(77).also { chars: CharArray ->
                    chars[43] = (0xffffea78 xor 0xffffea0b).toInt().toChar()
                    chars[15] = (chars[43].code xor 29).toChar()
                    chars[10] = (chars[43].code xor 1).toChar()
                    chars[56] = (chars[10].code xor 82).toChar()
                    chars[75] = (chars[15].code xor 27).toChar()
                    chars[21] = (chars[56].code xor 84).toChar()
                    chars[33] = (chars[43].code xor 29).toChar()
                    chars[66] = (chars[43].code xor 22).toChar()
                    chars[52] = (chars[66].code xor 0).toChar()
                    chars[45] = (chars[15].code xor 0).toChar()
                    chars[18] = (chars[56].code xor 2).toChar()
                    chars[70] = (chars[66].code xor 9).toChar()
                    chars[37] = (chars[56].code xor 78).toChar()
                    chars[68] = (chars[43].code xor 18).toChar()
                    chars[8] = (chars[66].code xor 69).toChar()
                    chars[36] = (chars[56].code xor 65).toChar()
                    chars[73] = (chars[75].code xor 20).toChar()
                    chars[51] = (chars[52].code xor 19).toChar()
                    chars[54] = (chars[51].code xor 23).toChar()
                    chars[40] = (chars[66].code xor 1).toChar()
                    chars[48] = (chars[45].code xor 78).toChar()
                    chars[58] = (chars[36].code xor 15).toChar()
                    chars[72] = (chars[66].code xor 51).toChar()
                    chars[2] = (chars[52].code xor 20).toChar()
                    chars[60] = (chars[56].code xor 82).toChar()
                    chars[23] = (chars[45].code xor 76).toChar()
                    chars[42] = (chars[23].code xor 71).toChar()
                    chars[22] = (chars[60].code xor 19).toChar()
                    chars[67] = (chars[18].code xor 68).toChar()
                    chars[50] = (chars[68].code xor 0).toChar()
                    chars[7] = (chars[36].code xor 5).toChar()
                    chars[11] = (chars[21].code xor 19).toChar()
                    chars[19] = (chars[45].code xor 10).toChar()
                    chars[62] = (chars[56].code xor 73).toChar()
                    chars[26] = (chars[58].code xor 29).toChar()
                    chars[0] = (chars[33].code xor 60).toChar()
                    chars[17] = (chars[50].code xor 65).toChar()
                    chars[34] = (chars[8].code xor 71).toChar()
                    chars[30] = (chars[62].code xor 26).toChar()
                    chars[38] = (chars[22].code xor 5).toChar()
                    chars[20] = (chars[42].code xor 4).toChar()
                    chars[9] = (chars[2].code xor 16).toChar()
                    chars[76] = (chars[42].code xor 0).toChar()
                    chars[39] = (chars[60].code xor 82).toChar()
                    chars[12] = (chars[2].code xor 4).toChar()
                    chars[4] = (chars[72].code xor 63).toChar()
                    chars[14] = (chars[7].code xor 1).toChar()
                    chars[24] = (chars[8].code xor 0).toChar()
                    chars[47] = (chars[76].code xor 17).toChar()
                    chars[28] = (chars[9].code xor 12).toChar()
                    chars[3] = (chars[66].code xor 16).toChar()
                    chars[29] = (chars[37].code xor 7).toChar()
                    chars[44] = (chars[54].code xor 65).toChar()
                    chars[55] = (chars[43].code xor 29).toChar()
                    chars[71] = (chars[55].code xor 26).toChar()
                    chars[63] = (chars[0].code xor 54).toChar()
                    chars[69] = (chars[24].code xor 85).toChar()
                    chars[41] = (chars[52].code xor 10).toChar()
                    chars[27] = (chars[15].code xor 78).toChar()
                    chars[35] = (chars[51].code xor 86).toChar()
                    chars[6] = (chars[38].code xor 1).toChar()
                    chars[53] = (chars[23].code xor 2).toChar()
                    chars[16] = (chars[53].code xor 84).toChar()
                    chars[5] = (chars[30].code xor 1).toChar()
                    chars[13] = (chars[52].code xor 8).toChar()
                    chars[61] = (chars[41].code xor 0).toChar()
                    chars[74] = (chars[26].code xor 31).toChar()
                    chars[46] = (chars[9].code xor 14).toChar()
                    chars[1] = (chars[26].code xor 22).toChar()
                    chars[49] = (chars[63].code xor 12).toChar()
                    chars[65] = (chars[73].code xor 5).toChar()
                    chars[59] = (chars[46].code xor 11).toChar()
                    chars[57] = (chars[43].code xor 18).toChar()
                    chars[32] = (chars[28].code xor 4).toChar()
                    chars[25] = (chars[41].code xor 6).toChar()
                    chars[31] = (chars[4].code xor 26).toChar()
                    chars[64] = (chars[70].code xor 86).toChar()
                }
                // This branch always throws, so the only path that continues past the if/else is
                // the one that assigned __data.
                throw IllegalArgumentException(
                    slashChars.concatToString().intern()
                )
            }
            // Eight-character dataType key for lookup. chars[0], chars[1], chars[2], chars[6] and
            // chars[7] are derived straight from the seed chars[3]. chars[4] comes from chars[1]
            // and chars[5] from chars[7], so those two lines must stay after the ones they read.
            val __dataTypeKeyChars = CharArray(8).also { chars: CharArray ->
                chars[3] = (0xffffefea xor 0xffffef8b).toInt().toChar()
                chars[2] = (chars[3].code xor 21).toChar()
                chars[6] = (chars[3].code xor 17).toChar()
                chars[0] = (chars[3].code xor 5).toChar()
                chars[1] = (chars[3].code xor 0).toChar()
                chars[7] = (chars[3].code xor 4).toChar()
                chars[4] = (chars[1].code xor 53).toChar()
                chars[5] = (chars[7].code xor 28).toChar()
            }
            // The key must equal the dataType key toBundle writes, or a Bundle built by toBundle
            // is rejected here.
            val __dataTypeKey = __dataTypeKeyChars.concatToString().intern()
            // Same deferred-assignment pattern as __data, with every branch below either assigning
            // or throwing.
            val __dataType: String
            // Reached only after data was read successfully, so a Bundle lacking both keys reports
            // only the data problem.
            if (bundle.containsKey(__dataTypeKey)) {
                __dataType = bundle.getString(__dataTypeKey) ?: run {
                    // Seventy-character message for an unusable dataType value, seeded at
                    // chars[44]. chars[27] and chars[68] both come from it with XOR 17, so they
                    // always hold the same character, and chars[51] and chars[31] also come
                    // straight from the seed.
                    val slashChars = CharArray(70).also { chars: CharArray ->
                        chars[44] = (0xffffabd1 xor 0xffffaba5).toInt().toChar()
                        chars[27] = (chars[44].code xor 17).toChar()
                        chars[68] = (chars[44].code xor 17).toChar()
                        chars[26] = (chars[27].code xor 14).toChar()
                        chars[51] = (chars[44].code xor 21).toChar()
                        chars[61] = (chars[51].code xor 13).toChar()
                        chars[40] = (chars[27].code xor 9).toChar()
                        chars[50] = (chars[51].code xor 17).toChar()
                        chars[55] = (chars[26].code xor 15).toChar()
                        chars[18] = (chars[27].code xor 71).toChar()
                        chars[29] = (chars[51].code xor 65).toChar()
                        chars[48] = (chars[29].code xor 83).toChar()
                        chars[39] = (chars[61].code xor 0).toChar()
                        chars[25] = (chars[26].code xor 25).toChar()
                        chars[34] = (chars[55].code xor 11).toChar()
                        chars[16] = (chars[50].code xor 0).toChar()
                        chars[67] = (chars[40].code xor 25).toChar()
                        chars[22] = (chars[67].code xor 85).toChar()
                        chars[31] = (chars[44].code xor 7).toChar()
                        chars[0] = (chars[26].code xor 42).toChar()
                        chars[2] = (chars[61].code xor 11).toChar()
                        chars[66] = (chars[68].code xor 9).toChar()
                        chars[32] = (chars[34].code xor 79).toChar()
                        chars[33] = (chars[55].code xor 10).toChar()
                        chars[3] = (chars[50].code xor 5).toChar()
                        chars[12] = (chars[26].code xor 31).toChar()
                        chars[54] = (chars[22].code xor 69).toChar()
                        chars[30] = (chars[67].code xor 20).toChar()
                        chars[5] = (chars[50].code xor 21).toChar()
                        chars[64] = (chars[33].code xor 24).toChar()
                        chars[4] = (chars[25].code xor 31).toChar()
                        chars[45] = (chars[61].code xor 76).toChar()
                        chars[53] = (chars[0].code xor 50).toChar()
                        chars[21] = (chars[25].code xor 1).toChar()
                        chars[43] = (chars[50].code xor 5).toChar()
                        chars[19] = (chars[0].code xor 97).toChar()
                        chars[59] = (chars[33].code xor 0).toChar()
                        chars[62] = (chars[18].code xor 78).toChar()
                        chars[17] = (chars[30].code xor 4).toChar()
                        chars[24] = (chars[30].code xor 0).toChar()
                        chars[11] = (chars[16].code xor 17).toChar()
                        chars[47] = (chars[50].code xor 17).toChar()
                        chars[7] = (chars[61].code xor 24).toChar()
                        chars[1] = (chars[24].code xor 19).toChar()
                        chars[49] = (chars[33].code xor 78).toChar()
                        chars[52] = (chars[64].code xor 5).toChar()
                        chars[41] = (chars[51].code xor 65).toChar()
                        chars[10] = (chars[17].code xor 1).toChar()
                        chars[56] = (chars[30].code xor 65).toChar()
                        chars[23] = (chars[7].code xor 25).toChar()
                        chars[6] = (chars[21].code xor 29).toChar()
                        chars[28] = (chars[33].code xor 10).toChar()
                        chars[69] = (chars[62].code xor 66).toChar()
                        chars[58] = (chars[1].code xor 82).toChar()
                        chars[42] = (chars[10].code xor 6).toChar()
                        chars[13] = (chars[10].code xor 5).toChar()
                        chars[37] = (chars[44].code xor 26).toChar()
                        chars[57] = (chars[12].code xor 21).toChar()
                        chars[20] = (chars[44].code xor 29).toChar()
                        chars[9] = (chars[59].code xor 76).toChar()
                        chars[36] = (chars[51].code xor 76).toChar()
                        chars[65] = (chars[19].code xor 65).toChar()
                        chars[14] = (chars[49].code xor 116).toChar()
                        chars[15] = (chars[68].code xor 28).toChar()
                        chars[63] = (chars[47].code xor 65).toChar()
                        chars[46] = (chars[61].code xor 27).toChar()
                        chars[60] = (chars[20].code xor 28).toChar()
                        chars[38] = (chars[10].code xor 17).toChar()
                        chars[8] = (chars[55].code xor 68).toChar()
                        chars[35] = (chars[4].code xor 3).toChar()
                    }
                    // As with data, throwing here skips construction entirely, so no partly filled
                    // object is ever returned.
                    throw IllegalArgumentException(
                        slashChars.concatToString().intern()
                    )
                }
            } else {
                // Eighty-one-character message for an absent dataType key, seeded at chars[66].
                // chars[51] follows from it and feeds chars[60], chars[72], chars[0], chars[32]
                // and chars[10]. chars[48], chars[9], chars[56] and chars[41] copy chars[57],
                // chars[20], chars[26] and chars[15] through XOR 0.
                val slashChars = CharArray(81).also { chars: CharArray ->
                    chars[66] = (0xffffa2c9 xor 0xffffa2a0).toInt().toChar()
                    chars[51] = (chars[66].code xor 29).toChar()
                    chars[60] = (chars[51].code xor 84).toChar()
                    chars[72] = (chars[51].code xor 21).toChar()
                    chars[0] = (chars[51].code xor 38).toChar()
                    chars[57] = (chars[66].code xor 73).toChar()
                    chars[35] = (chars[60].code xor 83).toChar()
                    chars[32] = (chars[51].code xor 25).toChar()
                    chars[64] = (chars[72].code xor 19).toChar()
                    chars[2] = (chars[57].code xor 81).toChar()
                    chars[50] = (chars[0].code xor 61).toChar()
                    chars[20] = (chars[60].code xor 65).toChar()
                    chars[21] = (chars[57].code xor 84).toChar()
                    chars[31] = (chars[20].code xor 65).toChar()
                    chars[48] = (chars[57].code xor 0).toChar()
                    chars[26] = (chars[21].code xor 17).toChar()
                    chars[9] = (chars[20].code xor 0).toChar()
                    chars[76] = (chars[66].code xor 63).toChar()
                    chars[13] = (chars[72].code xor 12).toChar()
                    chars[62] = (chars[26].code xor 11).toChar()
                    chars[38] = (chars[62].code xor 9).toChar()
                    chars[33] = (chars[21].code xor 29).toChar()
                    chars[3] = (chars[21].code xor 1).toChar()
                    chars[28] = (chars[66].code xor 73).toChar()
                    chars[74] = (chars[31].code xor 76).toChar()
                    chars[34] = (chars[74].code xor 31).toChar()
                    chars[78] = (chars[21].code xor 24).toChar()
                    chars[29] = (chars[21].code xor 29).toChar()
                    chars[77] = (chars[0].code xor 51).toChar()
                    chars[11] = (chars[66].code xor 14).toChar()
                    chars[45] = (chars[2].code xor 30).toChar()
                    chars[23] = (chars[64].code xor 38).toChar()
                    chars[12] = (chars[21].code xor 1).toChar()
                    chars[52] = (chars[12].code xor 85).toChar()
                    chars[5] = (chars[52].code xor 82).toChar()
                    chars[40] = (chars[45].code xor 14).toChar()
                    chars[80] = (chars[31].code xor 69).toChar()
                    chars[25] = (chars[12].code xor 5).toChar()
                    chars[63] = (chars[74].code xor 8).toChar()
                    chars[73] = (chars[33].code xor 28).toChar()
                    chars[36] = (chars[26].code xor 12).toChar()
                    chars[16] = (chars[2].code xor 5).toChar()
                    chars[56] = (chars[26].code xor 0).toChar()
                    chars[61] = (chars[48].code xor 65).toChar()
                    chars[44] = (chars[72].code xor 5).toChar()
                    chars[65] = (chars[32].code xor 2).toChar()
                    chars[15] = (chars[61].code xor 15).toChar()
                    chars[54] = (chars[62].code xor 15).toChar()
                    chars[10] = (chars[51].code xor 6).toChar()
                    chars[6] = (chars[78].code xor 9).toChar()
                    chars[4] = (chars[56].code xor 12).toChar()
                    chars[69] = (chars[23].code xor 48).toChar()
                    chars[7] = (chars[76].code xor 50).toChar()
                    chars[70] = (chars[15].code xor 11).toChar()
                    chars[18] = (chars[7].code xor 70).toChar()
                    chars[55] = (chars[13].code xor 27).toChar()
                    chars[53] = (chars[36].code xor 1).toChar()
                    chars[22] = (chars[23].code xor 53).toChar()
                    chars[39] = (chars[76].code xor 118).toChar()
                    chars[42] = (chars[29].code xor 13).toChar()
                    chars[19] = (chars[70].code xor 1).toChar()
                    chars[17] = (chars[29].code xor 73).toChar()
                    chars[14] = (chars[40].code xor 4).toChar()
                    chars[8] = (chars[54].code xor 65).toChar()
                    chars[49] = (chars[32].code xor 3).toChar()
                    chars[75] = (chars[14].code xor 17).toChar()
                    chars[47] = (chars[20].code xor 18).toChar()
                    chars[41] = (chars[15].code xor 0).toChar()
                    chars[58] = (chars[8].code xor 65).toChar()
                    chars[59] = (chars[77].code xor 15).toChar()
                    chars[79] = (chars[11].code xor 18).toChar()
                    chars[37] = (chars[76].code xor 56).toChar()
                    chars[46] = (chars[3].code xor 16).toChar()
                    chars[67] = (chars[55].code xor 18).toChar()
                    chars[30] = (chars[28].code xor 83).toChar()
                    chars[27] = (chars[63].code xor 70).toChar()
                    chars[68] = (chars[73].code xor 79).toChar()
                    chars[71] = (chars[42].code xor 2).toChar()
                    chars[43] = (chars[6].code xor 69).toChar()
                    chars[1] = (chars[54].code xor 4).toChar()
                    chars[24] = (chars[47].code xor 10).toChar()
                }
                throw IllegalArgumentException(
                    slashChars.concatToString().intern()
                )
            }
            // Both locals are definitely assigned here, since every other path has thrown. The
            // named arguments make the mapping independent of parameter order.
            return WaitingFragmentArgs(data = __data, dataType = __dataType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaitingFragmentArgs {
            // Four-character data key seeded at chars[1]. chars[3] copies it through XOR 0, and
            // chars[0] and chars[2] are each derived directly from it. The key must equal the one
            // toSavedStateHandle writes.
            val __dataKeyChars = CharArray(4).also { chars: CharArray ->
                chars[1] = (0xffffb92b xor 0xffffb94a).toInt().toChar()
                chars[3] = (chars[1].code xor 0).toChar()
                chars[0] = (chars[1].code xor 5).toChar()
                chars[2] = (chars[1].code xor 21).toChar()
            }
            val __dataKey = __dataKeyChars.concatToString().intern()
            // The if-expression yields the stored String or throws. contains separates a missing
            // key from a present key whose value is null.
            val __data: String  = if (savedStateHandle.contains(__dataKey)) {
                // get<String> reads the entry with the requested type. A stored null reaches the
                // run block and throws.
                savedStateHandle.get<String>(__dataKey) ?: run {
                    // Sixty-five-character message seeded at chars[41] from an XOR of two Int
                    // constants, so no toInt() step is needed. chars[18] and chars[25] copy the
                    // seed through XOR 0, and chars[45] copies chars[25] in turn.
                    val slashChars = CharArray(65).also { chars: CharArray ->
                        chars[41] = (0x68b7 xor 0x6897).toChar()
                        chars[27] = (chars[41].code xor 83).toChar()
                        chars[23] = (chars[27].code xor 22).toChar()
                        chars[18] = (chars[41].code xor 0).toChar()
                        chars[3] = (chars[18].code xor 85).toChar()
                        chars[25] = (chars[41].code xor 0).toChar()
                        chars[9] = (chars[27].code xor 81).toChar()
                        chars[0] = (chars[27].code xor 50).toChar()
                        chars[21] = (chars[9].code xor 80).toChar()
                        chars[49] = (chars[3].code xor 6).toChar()
                        chars[26] = (chars[9].code xor 67).toChar()
                        chars[42] = (chars[3].code xor 2).toChar()
                        chars[31] = (chars[3].code xor 27).toChar()
                        chars[39] = (chars[31].code xor 27).toChar()
                        chars[35] = (chars[25].code xor 76).toChar()
                        chars[15] = (chars[9].code xor 2).toChar()
                        chars[16] = (chars[42].code xor 30).toChar()
                        chars[38] = (chars[3].code xor 23).toChar()
                        chars[14] = (chars[16].code xor 75).toChar()
                        chars[5] = (chars[38].code xor 7).toChar()
                        chars[33] = (chars[25].code xor 78).toChar()
                        chars[37] = (chars[33].code xor 78).toChar()
                        chars[12] = (chars[5].code xor 17).toChar()
                        chars[7] = (chars[18].code xor 84).toChar()
                        chars[6] = (chars[37].code xor 78).toChar()
                        chars[4] = (chars[23].code xor 8).toChar()
                        chars[19] = (chars[49].code xor 30).toChar()
                        chars[32] = (chars[39].code xor 88).toChar()
                        chars[44] = (chars[9].code xor 81).toChar()
                        chars[40] = (chars[16].code xor 29).toChar()
                        chars[45] = (chars[25].code xor 0).toChar()
                        chars[60] = (chars[3].code xor 3).toChar()
                        chars[51] = (chars[15].code xor 68).toChar()
                        chars[57] = (chars[4].code xor 1).toChar()
                        chars[50] = (chars[40].code xor 17).toChar()
                        chars[30] = (chars[42].code xor 24).toChar()
                        chars[24] = (chars[42].code xor 19).toChar()
                        chars[62] = (chars[41].code xor 76).toChar()
                        chars[58] = (chars[31].code xor 2).toChar()
                        chars[11] = (chars[0].code xor 32).toChar()
                        chars[48] = (chars[31].code xor 29).toChar()
                        chars[63] = (chars[42].code xor 2).toChar()
                        chars[54] = (chars[60].code xor 86).toChar()
                        chars[61] = (chars[54].code xor 65).toChar()
                        chars[55] = (chars[9].code xor 76).toChar()
                        chars[28] = (chars[11].code xor 65).toChar()
                        chars[47] = (chars[11].code xor 0).toChar()
                        chars[53] = (chars[15].code xor 65).toChar()
                        chars[46] = (chars[51].code xor 20).toChar()
                        chars[1] = (chars[63].code xor 7).toChar()
                        chars[22] = (chars[6].code xor 5).toChar()
                        chars[17] = (chars[4].code xor 30).toChar()
                        chars[43] = (chars[40].code xor 21).toChar()
                        chars[13] = (chars[16].code xor 8).toChar()
                        chars[36] = (chars[48].code xor 31).toChar()
                        chars[20] = (chars[27].code xor 18).toChar()
                        chars[59] = (chars[0].code xor 97).toChar()
                        chars[29] = (chars[22].code xor 5).toChar()
                        chars[2] = (chars[25].code xor 71).toChar()
                        chars[8] = (chars[12].code xor 84).toChar()
                        chars[34] = (chars[0].code xor 52).toChar()
                        chars[10] = (chars[51].code xor 0).toChar()
                        chars[64] = (chars[23].code xor 0).toChar()
                        chars[52] = (chars[53].code xor 65).toChar()
                        chars[56] = (chars[48].code xor 6).toChar()
                    }
                    // Throwing here stops before the dataType key is even built.
                    throw IllegalArgumentException(
                        slashChars.concatToString().intern()
                    )
                }
            } else {
                // Seventy-seven-character message for an absent data key, seeded at chars[24].
                // chars[53] and chars[8] copy the seed, chars[44] copies chars[53], and chars[17]
                // copies chars[44], all through XOR 0, so those four slots always repeat the seed
                // character.
                val slashChars = CharArray(77).also { chars: CharArray ->
                    chars[24] = (0xffff8ce6 xor 0xffff8cc6).toInt().toChar()
                    chars[19] = (chars[24].code xor 68).toChar()
                    chars[42] = (chars[24].code xor 69).toChar()
                    chars[53] = (chars[24].code xor 0).toChar()
                    chars[38] = (chars[24].code xor 68).toChar()
                    chars[32] = (chars[53].code xor 73).toChar()
                    chars[11] = (chars[42].code xor 2).toChar()
                    chars[56] = (chars[19].code xor 68).toChar()
                    chars[44] = (chars[53].code xor 0).toChar()
                    chars[17] = (chars[44].code xor 0).toChar()
                    chars[13] = (chars[24].code xor 77).toChar()
                    chars[5] = (chars[24].code xor 82).toChar()
                    chars[45] = (chars[17].code xor 78).toChar()
                    chars[8] = (chars[24].code xor 0).toChar()
                    chars[75] = (chars[38].code xor 17).toChar()
                    chars[62] = (chars[19].code xor 13).toChar()
                    chars[67] = (chars[45].code xor 8).toChar()
                    chars[49] = (chars[17].code xor 72).toChar()
                    chars[35] = (chars[45].code xor 78).toChar()
                    chars[10] = (chars[67].code xor 20).toChar()
                    chars[21] = (chars[49].code xor 28).toChar()
                    chars[18] = (chars[44].code xor 2).toChar()
                    chars[14] = (chars[11].code xor 2).toChar()
                    chars[69] = (chars[21].code xor 1).toChar()
                    chars[33] = (chars[5].code xor 28).toChar()
                    chars[1] = (chars[69].code xor 16).toChar()
                    chars[60] = (chars[11].code xor 21).toChar()
                    chars[41] = (chars[18].code xor 77).toChar()
                    chars[64] = (chars[53].code xor 26).toChar()
                    chars[30] = (chars[17].code xor 83).toChar()
                    chars[26] = (chars[14].code xor 22).toChar()
                    chars[59] = (chars[10].code xor 22).toChar()
                    chars[63] = (chars[49].code xor 12).toChar()
                    chars[39] = (chars[69].code xor 85).toChar()
                    chars[34] = (chars[59].code xor 3).toChar()
                    chars[12] = (chars[19].code xor 17).toChar()
                    chars[27] = (chars[69].code xor 85).toChar()
                    chars[16] = (chars[8].code xor 84).toChar()
                    chars[0] = (chars[12].code xor 39).toChar()
                    chars[68] = (chars[64].code xor 91).toChar()
                    chars[52] = (chars[19].code xor 1).toChar()
                    chars[37] = (chars[0].code xor 60).toChar()
                    chars[20] = (chars[64].code xor 91).toChar()
                    chars[23] = (chars[5].code xor 80).toChar()
                    chars[58] = (chars[69].code xor 27).toChar()
                    chars[50] = (chars[38].code xor 5).toChar()
                    chars[9] = (chars[34].code xor 6).toChar()
                    chars[55] = (chars[75].code xor 27).toChar()
                    chars[61] = (chars[68].code xor 14).toChar()
                    chars[46] = (chars[34].code xor 8).toChar()
                    chars[22] = (chars[23].code xor 67).toChar()
                    chars[66] = (chars[52].code xor 0).toChar()
                    chars[51] = (chars[69].code xor 3).toChar()
                    chars[74] = (chars[62].code xor 5).toChar()
                    chars[72] = (chars[46].code xor 57).toChar()
                    chars[31] = (chars[9].code xor 18).toChar()
                    chars[40] = (chars[1].code xor 1).toChar()
                    chars[43] = (chars[74].code xor 31).toChar()
                    chars[7] = (chars[10].code xor 22).toChar()
                    chars[4] = (chars[34].code xor 14).toChar()
                    chars[25] = (chars[53].code xor 73).toChar()
                    chars[3] = (chars[62].code xor 28).toChar()
                    chars[70] = (chars[72].code xor 58).toChar()
                    chars[2] = (chars[72].code xor 39).toChar()
                    chars[73] = (chars[3].code xor 20).toChar()
                    chars[47] = (chars[14].code xor 17).toChar()
                    chars[57] = (chars[64].code xor 91).toChar()
                    chars[36] = (chars[56].code xor 65).toChar()
                    chars[48] = (chars[34].code xor 71).toChar()
                    chars[28] = (chars[39].code xor 77).toChar()
                    chars[15] = (chars[30].code xor 29).toChar()
                    chars[76] = (chars[53].code xor 69).toChar()
                    chars[6] = (chars[0].code xor 55).toChar()
                    chars[65] = (chars[23].code xor 70).toChar()
                    chars[54] = (chars[72].code xor 55).toChar()
                    chars[71] = (chars[5].code xor 6).toChar()
                    chars[29] = (chars[19].code xor 13).toChar()
                }
                throw IllegalArgumentException(
                    slashChars.concatToString().intern()
                )
            }
            // Eight-character dataType key seeded at chars[3]. The chain runs from chars[3] to
            // chars[4], from chars[4] to chars[5], chars[2] and chars[1], then from chars[2] to
            // chars[6], from chars[1] to chars[7], and from chars[7] to chars[0].
            val __dataTypeKeyChars = CharArray(8).also { chars: CharArray ->
                chars[3] = (0xffffa5ad xor 0xffffa5cc).toInt().toChar()
                chars[4] = (chars[3].code xor 53).toChar()
                chars[5] = (chars[4].code xor 45).toChar()
                chars[2] = (chars[4].code xor 32).toChar()
                chars[6] = (chars[2].code xor 4).toChar()
                chars[1] = (chars[4].code xor 53).toChar()
                chars[7] = (chars[1].code xor 4).toChar()
                chars[0] = (chars[7].code xor 1).toChar()
            }
            // The key must equal the dataType key toSavedStateHandle writes, or a handle built
            // there is rejected here.
            val __dataTypeKey = __dataTypeKeyChars.concatToString().intern()
            // Evaluated only after data succeeded, so an empty handle reports the data error
            // first.
            val __dataType: String = if (savedStateHandle.contains(__dataTypeKey)) {
                savedStateHandle.get<String>(__dataTypeKey) ?: run {
                    // Sixty-nine-character message for a null dataType value, seeded at chars[21].
                    // chars[57] and chars[65] both come from it with XOR 18 and therefore always
                    // match. chars[11] and chars[24] copy chars[57] through XOR 0.
                    val slashChars = CharArray(69).also { chars: CharArray ->
                        chars[21] = (0x24dc xor 0x24af).toChar()
                        chars[57] = (chars[21].code xor 18).toChar()
                        chars[65] = (chars[21].code xor 18).toChar()
                        chars[11] = (chars[57].code xor 0).toChar()
                        chars[36] = (chars[65].code xor 76).toChar()
                        chars[40] = (chars[36].code xor 65).toChar()
                        chars[50] = (chars[11].code xor 17).toChar()
                        chars[16] = (chars[21].code xor 3).toChar()
                        chars[63] = (chars[11].code xor 65).toChar()
                        chars[20] = (chars[40].code xor 5).toChar()
                        chars[35] = (chars[21].code xor 29).toChar()
                        chars[4] = (chars[57].code xor 12).toChar()
                        chars[22] = (chars[65].code xor 65).toChar()
                        chars[41] = (chars[16].code xor 80).toChar()
                        chars[45] = (chars[41].code xor 0).toChar()
                        chars[33] = (chars[16].code xor 30).toChar()
                        chars[6] = (chars[4].code xor 3).toChar()
                        chars[13] = (chars[45].code xor 65).toChar()
                        chars[42] = (chars[21].code xor 17).toChar()
                        chars[17] = (chars[4].code xor 8).toChar()
                        chars[2] = (chars[20].code xor 14).toChar()
                        chars[67] = (chars[13].code xor 20).toChar()
                        chars[37] = (chars[4].code xor 3).toChar()
                        chars[30] = (chars[42].code xor 3).toChar()
                        chars[64] = (chars[33].code xor 24).toChar()
                        chars[12] = (chars[42].code xor 22).toChar()
                        chars[3] = (chars[65].code xor 20).toChar()
                        chars[46] = (chars[17].code xor 18).toChar()
                        chars[44] = (chars[67].code xor 1).toChar()
                        chars[32] = (chars[63].code xor 0).toChar()
                        chars[34] = (chars[13].code xor 14).toChar()
                        chars[54] = (chars[35].code xor 11).toChar()
                        chars[48] = (chars[34].code xor 28).toChar()
                        chars[52] = (chars[22].code xor 83).toChar()
                        chars[24] = (chars[57].code xor 0).toChar()
                        chars[23] = (chars[63].code xor 77).toChar()
                        chars[59] = (chars[64].code xor 24).toChar()
                        chars[60] = (chars[46].code xor 2).toChar()
                        chars[15] = (chars[16].code xor 9).toChar()
                        chars[9] = (chars[50].code xor 82).toChar()
                        chars[56] = (chars[40].code xor 76).toChar()
                        chars[38] = (chars[36].code xor 88).toChar()
                        chars[58] = (chars[38].code xor 85).toChar()
                        chars[29] = (chars[21].code xor 83).toChar()
                        chars[62] = (chars[29].code xor 76).toChar()
                        chars[5] = (chars[22].code xor 69).toChar()
                        chars[10] = (chars[17].code xor 1).toChar()
                        chars[8] = (chars[10].code xor 68).toChar()
                        chars[51] = (chars[35].code xor 15).toChar()
                        chars[1] = (chars[11].code xor 19).toChar()
                        chars[49] = (chars[36].code xor 13).toChar()
                        chars[0] = (chars[50].code xor 49).toChar()
                        chars[19] = (chars[22].code xor 0).toChar()
                        chars[66] = (chars[41].code xor 76).toChar()
                        chars[68] = (chars[3].code xor 16).toChar()
                        chars[53] = (chars[15].code xor 10).toChar()
                        chars[27] = (chars[48].code xor 22).toChar()
                        chars[14] = (chars[22].code xor 116).toChar()
                        chars[18] = (chars[4].code xor 79).toChar()
                        chars[55] = (chars[16].code xor 20).toChar()
                        chars[47] = (chars[46].code xor 22).toChar()
                        chars[25] = (chars[8].code xor 82).toChar()
                        chars[61] = (chars[19].code xor 76).toChar()
                        chars[43] = (chars[63].code xor 85).toChar()
                        chars[7] = (chars[45].code xor 84).toChar()
                        chars[31] = (chars[44].code xor 7).toChar()
                        chars[39] = (chars[4].code xor 1).toChar()
                        chars[26] = (chars[43].code xor 30).toChar()
                        chars[28] = (chars[15].code xor 29).toChar()
                    }
                    throw IllegalArgumentException(
                        slashChars.concatToString().intern()
                    )
                }
            } else {
                // Eighty-one-character message for an absent dataType key, seeded at chars[38].
                // chars[6] and chars[56] both come from it with XOR 2, so they always match.
                // chars[28] and chars[8] copy chars[57], and chars[43] copies chars[28].
                val slashChars = CharArray(81).also { chars: CharArray ->
                    chars[38] = (0x6785 xor 0x67e2).toChar()
                    chars[50] = (chars[38].code xor 8).toChar()
                    chars[73] = (chars[38].code xor 18).toChar()
                    chars[42] = (chars[73].code xor 17).toChar()
                    chars[6] = (chars[38].code xor 2).toChar()
                    chars[66] = (chars[42].code xor 13).toChar()
                    chars[57] = (chars[66].code xor 73).toChar()
                    chars[0] = (chars[66].code xor 59).toChar()
                    chars[5] = (chars[73].code xor 7).toChar()
                    chars[76] = (chars[38].code xor 49).toChar()
                    chars[10] = (chars[6].code xor 23).toChar()
                    chars[30] = (chars[6].code xor 22).toChar()
                    chars[28] = (chars[57].code xor 0).toChar()
                    chars[59] = (chars[30].code xor 29).toChar()
                    chars[3] = (chars[5].code xor 7).toChar()
                    chars[70] = (chars[42].code xor 1).toChar()
                    chars[48] = (chars[42].code xor 68).toChar()
                    chars[64] = (chars[59].code xor 28).toChar()
                    chars[18] = (chars[3].code xor 87).toChar()
                    chars[74] = (chars[50].code xor 3).toChar()
                    chars[1] = (chars[66].code xor 12).toChar()
                    chars[62] = (chars[74].code xor 2).toChar()
                    chars[8] = (chars[57].code xor 0).toChar()
                    chars[12] = (chars[6].code xor 16).toChar()
                    chars[56] = (chars[38].code xor 2).toChar()
                    chars[17] = (chars[30].code xor 83).toChar()
                    chars[37] = (chars[18].code xor 76).toChar()
                    chars[32] = (chars[30].code xor 30).toChar()
                    chars[11] = (chars[62].code xor 9).toChar()
                    chars[35] = (chars[64].code xor 1).toChar()
                    chars[33] = (chars[38].code xor 14).toChar()
                    chars[14] = (chars[3].code xor 16).toChar()
                    chars[53] = (chars[28].code xor 72).toChar()
                    chars[41] = (chars[56].code xor 11).toChar()
                    chars[7] = (chars[70].code xor 1).toChar()
                    chars[45] = (chars[57].code xor 79).toChar()
                    chars[25] = (chars[38].code xor 23).toChar()
                    chars[77] = (chars[30].code xor 18).toChar()
                    chars[79] = (chars[5].code xor 7).toChar()
                    chars[22] = (chars[11].code xor 6).toChar()
                    chars[34] = (chars[74].code xor 31).toChar()
                    chars[43] = (chars[28].code xor 0).toChar()
                    chars[4] = (chars[59].code xor 7).toChar()
                    chars[63] = (chars[14].code xor 1).toChar()
                    chars[36] = (chars[34].code xor 26).toChar()
                    chars[39] = (chars[18].code xor 2).toChar()
                    chars[54] = (chars[66].code xor 8).toChar()
                    chars[80] = (chars[48].code xor 69).toChar()
                    chars[51] = (chars[37].code xor 26).toChar()
                    chars[19] = (chars[79].code xor 17).toChar()
                    chars[60] = (chars[34].code xor 83).toChar()
                    chars[71] = (chars[41].code xor 8).toChar()
                    chars[61] = (chars[56].code xor 4).toChar()
                    chars[46] = (chars[33].code xor 12).toChar()
                    chars[58] = (chars[33].code xor 8).toChar()
                    chars[72] = (chars[42].code xor 5).toChar()
                    chars[55] = (chars[0].code xor 36).toChar()
                    chars[9] = (chars[28].code xor 65).toChar()
                    chars[78] = (chars[19].code xor 8).toChar()
                    chars[52] = (chars[80].code xor 69).toChar()
                    chars[75] = (chars[71].code xor 18).toChar()
                    chars[21] = (chars[77].code xor 21).toChar()
                    chars[16] = (chars[37].code xor 26).toChar()
                    chars[29] = (chars[48].code xor 73).toChar()
                    chars[20] = (chars[73].code xor 20).toChar()
                    chars[27] = (chars[39].code xor 2).toChar()
                    chars[31] = (chars[60].code xor 0).toChar()
                    chars[26] = (chars[1].code xor 0).toChar()
                    chars[69] = (chars[59].code xor 10).toChar()
                    chars[24] = (chars[80].code xor 28).toChar()
                    chars[2] = (chars[80].code xor 20).toChar()
                    chars[49] = (chars[20].code xor 15).toChar()
                    chars[23] = (chars[50].code xor 59).toChar()
                    chars[44] = (chars[3].code xor 17).toChar()
                    chars[40] = (chars[62].code xor 15).toChar()
                    chars[67] = (chars[10].code xor 22).toChar()
                    chars[15] = (chars[54].code xor 15).toChar()
                    chars[13] = (chars[75].code xor 25).toChar()
                    chars[65] = (chars[44].code xor 11).toChar()
                    chars[47] = (chars[19].code xor 23).toChar()
                    chars[68] = (chars[29].code xor 83).toChar()
                }
                throw IllegalArgumentException(
                    slashChars.concatToString().intern()
                )
            }
            // Reached only when both reads produced non-null Strings, and a new instance is built
            // on each call.
            return WaitingFragmentArgs(data = __data, dataType = __dataType)
        }
    }
}
