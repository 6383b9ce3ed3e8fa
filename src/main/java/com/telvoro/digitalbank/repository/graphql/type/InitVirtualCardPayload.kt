/*
 * Exposes the Apollo ObjectType for the virtual-card initialisation payload. Its 22-character name
 * is rebuilt from a seeded XOR chain when the companion initialises. This same `type` is listed as
 * a member of the union in InitVirtualCardPayloadResponse, so initialising that union reads this
 * companion.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InitVirtualCardPayload {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(22).let { cs ->
            cs[21] = (0x7cc9 xor 0x7cad).toChar()
            cs[8] = (cs[21].code xor 0x11).toChar()
            cs[15] = (cs[21].code xor 0x34).toChar()
            cs[10] = (cs[21].code xor 8).toChar()
            cs[17] = (cs[10].code xor 0x15).toChar()
            cs[6] = (cs[15].code xor 0x22).toChar()
            cs[20] = (cs[21].code xor 5).toChar()
            cs[4] = (cs[10].code xor 0x3a).toChar()
            cs[12] = (cs[15].code xor 0x31).toChar()
            cs[5] = (cs[8].code xor 0x1c).toChar()
            cs[11] = (cs[6].code xor 0x31).toChar()
            cs[3] = (cs[6].code xor 6).toChar()
            cs[1] = (cs[20].code xor 0xf).toChar()
            cs[16] = (cs[11].code xor 0x22).toChar()
            cs[9] = (cs[4].code xor 0x37).toChar()
            cs[2] = (cs[12].code xor 8).toChar()
            cs[0] = (cs[12].code xor 0x28).toChar()
            cs[7] = (cs[17].code xor 0xd).toChar()
            cs[18] = (cs[1].code xor 2).toChar()
            cs[13] = (cs[10].code xor 0x1e).toChar()
            cs[19] = (cs[8].code xor 0x1a).toChar()
            cs[14] = (cs[3].code xor 0x10).toChar()
            String(cs).intern()
        }
        /**
         * Declaration order matters here, because property initialisers run top to bottom.
         * typeName must come before this line so the builder receives the finished string.
         */
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
