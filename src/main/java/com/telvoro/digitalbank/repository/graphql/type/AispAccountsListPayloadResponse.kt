/*
 * Declares an Apollo GraphQL union type whose two members are AispAccountsListPayload and
 * ErrorResponseV2. Its name is built character by character into a 31-slot array, then turned into
 * a String and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AispAccountsListPayloadResponse {
    companion object {
        /**
         * The name expression runs once, when the companion object is first initialized, and the
         * result is reused.
         */
        val type =  UnionType(run {
        // All 31 indices from 0 to 30 are assigned exactly once below, so no default null
        // character stays in the name.
        val cs = CharArray(31)
        // Only this entry comes from literals. Every later entry XORs an entry already assigned
        // above, so reordering these lines would read unset characters.
        cs[16] = (0x458f xor 0x45df).toChar()
        cs[5] = (cs[16].code xor 0x33).toChar()
        cs[14] = (cs[16].code xor 0x23).toChar()
        // XOR with 0 copies cs[14] unchanged into cs[2].
        cs[2] = (cs[14].code xor 0).toChar()
        cs[9] = (cs[14].code xor 0x1d).toChar()
        cs[29] = (cs[5].code xor 0x10).toChar()
        cs[6] = (cs[29].code xor 0x10).toChar()
        cs[3] = (cs[14].code xor 3).toChar()
        cs[13] = (cs[9].code xor 7).toChar()
        cs[1] = (cs[14].code xor 0x1a).toChar()
        cs[12] = (cs[2].code xor 0x3f).toChar()
        cs[30] = (cs[14].code xor 0x16).toChar()
        cs[22] = (cs[13].code xor 0xd).toChar()
        cs[11] = (cs[1].code xor 0x1a).toChar()
        cs[21] = (cs[14].code xor 0x12).toChar()
        cs[26] = (cs[29].code xor 3).toChar()
        cs[15] = (cs[6].code xor 0x17).toChar()
        cs[17] = (cs[13].code xor 8).toChar()
        cs[23] = (cs[13].code xor 0x3b).toChar()
        cs[25] = (cs[3].code xor 3).toChar()
        cs[7] = (cs[14].code xor 0x1c).toChar()
        cs[10] = (cs[16].code xor 0x24).toChar()
        cs[20] = (cs[26].code xor 0x1f).toChar()
        cs[24] = (cs[10].code xor 0x11).toChar()
        cs[19] = (cs[6].code xor 0xf).toChar()
        cs[8] = (cs[29].code xor 6).toChar()
        cs[18] = (cs[11].code xor 0xa).toChar()
        cs[28] = (cs[3].code xor 0x1e).toChar()
        cs[4] = (cs[17].code xor 0x20).toChar()
        cs[0] = (cs[3].code xor 0x31).toChar()
        cs[27] = (cs[18].code xor 0x16).toChar()
        // The joined String is interned, so equal names share one instance.
        cs.concatToString()
    }.intern(),  *arrayOf(
            AispAccountsListPayload.type,              ErrorResponseV2.type,      )
      )
    }
}
