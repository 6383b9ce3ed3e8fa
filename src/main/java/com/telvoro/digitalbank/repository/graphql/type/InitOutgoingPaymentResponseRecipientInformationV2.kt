/*
 * Provides the Apollo ObjectType for a recipient-information object in responses. A private
 * 49-character name is rebuilt at companion initialisation from one seed, computed from a pair of
 * constants. A chain follows in which later slots XOR already-filled slots with small keys. The
 * finished array becomes an interned String that seeds ObjectType.Builder, and the built
 * ObjectType is the companion's only public member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InitOutgoingPaymentResponseRecipientInformationV2 {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(49).let { cs ->
            cs[28] = (0x8e0 xor 0x885).toChar()
            // The seed on the line above comes from two constants whose matching upper bits cancel
            // in the XOR. This line, and the rest after it, derive from that seed either directly
            // or through other slots.
            cs[37] = (cs[28].code xor 0xb).toChar()
            cs[22] = (cs[28].code xor 0x15).toChar()
            cs[36] = (cs[22].code xor 0x39).toChar()
            cs[24] = (cs[36].code xor 0x27).toChar()
            cs[44] = (cs[22].code xor 0x19).toChar()
            cs[8] = (cs[44].code xor 6).toChar()
            cs[32] = (cs[24].code xor 7).toChar()
            cs[47] = (cs[32].code xor 0x3f).toChar()
            cs[34] = (cs[8].code xor 1).toChar()
            cs[42] = (cs[36].code xor 0x28).toChar()
            cs[19] = (cs[28].code xor 0x37).toChar()
            cs[21] = (cs[24].code xor 0x1d).toChar()
            cs[4] = (cs[24].code xor 0x21).toChar()
            cs[13] = (cs[32].code xor 8).toChar()
            cs[40] = (cs[24].code xor 0x1c).toChar()
            cs[14] = (cs[44].code xor 0x10).toChar()
            cs[16] = (cs[36].code xor 0x2c).toChar()
            cs[11] = (cs[21].code xor 0x14).toChar()
            cs[5] = (cs[32].code xor 0x1c).toChar()
            cs[35] = (cs[22].code xor 4).toChar()
            cs[3] = (cs[21].code xor 7).toChar()
            cs[10] = (cs[4].code xor 0x21).toChar()
            cs[43] = (cs[4].code xor 0x3b).toChar()
            cs[15] = (cs[36].code xor 0x24).toChar()
            cs[33] = (cs[13].code xor 4).toChar()
            cs[9] = (cs[42].code xor 8).toChar()
            cs[27] = (cs[16].code xor 0x37).toChar()
            cs[46] = (cs[36].code xor 0x27).toChar()
            cs[0] = (cs[42].code xor 0x28).toChar()
            cs[25] = (cs[40].code xor 1).toChar()
            cs[30] = (cs[5].code xor 0x1c).toChar()
            // Key 0 makes slot 6 a copy of slot 3, just as slots 1 and 17 further down copy slots
            // 37 and 24.
            cs[6] = (cs[3].code xor 0).toChar()
            cs[31] = (cs[15].code xor 0x1d).toChar()
            cs[2] = (cs[33].code xor 0xc).toChar()
            cs[26] = (cs[27].code xor 0x37).toChar()
            cs[12] = (cs[32].code xor 0x39).toChar()
            cs[7] = (cs[30].code xor 0xe).toChar()
            cs[18] = (cs[25].code xor 7).toChar()
            cs[1] = (cs[37].code xor 0).toChar()
            cs[45] = (cs[9].code xor 6).toChar()
            cs[38] = (cs[1].code xor 8).toChar()
            cs[29] = (cs[24].code xor 0xd).toChar()
            cs[41] = (cs[47].code xor 0x3b).toChar()
            cs[39] = (cs[24].code xor 1).toChar()
            cs[48] = (cs[10].code xor 0x5c).toChar()
            cs[20] = (cs[3].code xor 0x11).toChar()
            cs[17] = (cs[24].code xor 0).toChar()
            cs[23] = (cs[41].code xor 2).toChar()
            // intern() returns the pooled instance, so any equal string elsewhere shares this
            // object. String(cs) takes all 49 slots, so a slot never assigned would add a NUL
            // character to the name.
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
