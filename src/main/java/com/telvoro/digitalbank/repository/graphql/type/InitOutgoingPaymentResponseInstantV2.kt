/*
 * Declares the GraphQL object type handle for one response shape. The companion fills a 36-slot
 * char array through an XOR chain and turns it into a String. That String is the only input to an
 * Apollo ObjectType, which is exposed as `type`. Both values are set once, when the companion is
 * first initialised. `typeName` must be declared before `type` because property initialisers run
 * top to bottom and the builder reads the finished name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InitOutgoingPaymentResponseInstantV2 {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(36).let { cs ->
            cs[27] = (0x6823 xor 0x686a).toChar()
            cs[23] = (cs[27].code xor 0x26).toChar()
            cs[24] = (cs[23].code xor 1).toChar()
            cs[22] = (cs[23].code xor 0x1f).toChar()
            cs[18] = (cs[22].code xor 4).toChar()
            cs[4] = (cs[23].code xor 0x20).toChar()
            cs[10] = (cs[27].code xor 0x27).toChar()
            cs[7] = (cs[18].code xor 0x13).toChar()
            cs[33] = (cs[24].code xor 0x1a).toChar()
            cs[21] = (cs[22].code xor 3).toChar()
            cs[35] = (cs[33].code xor 0x46).toChar()
            cs[6] = (cs[22].code xor 4).toChar()
            cs[12] = (cs[21].code xor 0x23).toChar()
            cs[11] = (cs[12].code xor 0x37).toChar()
            cs[20] = (cs[12].code xor 0x35).toChar()
            cs[31] = (cs[7].code xor 6).toChar()
            cs[16] = (cs[18].code xor 0x11).toChar()
            cs[8] = (cs[31].code xor 0xe).toChar()
            cs[34] = (cs[7].code xor 0x31).toChar()
            cs[14] = (cs[4].code xor 0x36).toChar()
            cs[2] = (cs[11].code xor 0xe).toChar()
            cs[5] = (cs[34].code xor 0x23).toChar()
            cs[26] = (cs[10].code xor 0xb).toChar()
            cs[25] = (cs[31].code xor 0x12).toChar()
            cs[0] = (cs[5].code xor 0x3c).toChar()
            cs[15] = (cs[10].code xor 3).toChar()
            cs[13] = (cs[2].code xor 8).toChar()
            cs[29] = (cs[18].code xor 7).toChar()
            cs[3] = (cs[34].code xor 0x22).toChar()
            // XOR with 0 copies the character, so slots 30 and 6 end up holding the same one.
            cs[30] = (cs[6].code xor 0).toChar()
            cs[19] = (cs[27].code xor 0x1b).toChar()
            cs[1] = (cs[25].code xor 0x1d).toChar()
            cs[28] = (cs[7].code xor 9).toChar()
            cs[32] = (cs[0].code xor 0x27).toChar()
            cs[17] = (cs[28].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0x1d).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
