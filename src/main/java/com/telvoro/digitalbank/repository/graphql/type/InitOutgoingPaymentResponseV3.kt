/*
 * Supplies the Apollo ObjectType for a payment-initiation response object type. Its 29-character
 * name is decoded at companion initialisation by XOR steps over a char array. It is then interned
 * and passed to ObjectType.Builder with no further settings before build().
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InitOutgoingPaymentResponseV3 {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(29).let { cs ->
            cs[28] = (0xffff9aa8.toInt() xor 0xffff9a9b.toInt()).toChar()
            // The seed constants are Long literals, so .toInt() brings them down to Int before the
            // XOR. Their shared high bits cancel, leaving a value that fits a Char. Slots 1 and 17
            // use the same source slot and key, so they hold equal characters, and slot 10 later
            // copies slot 1 with key 0.
            cs[1] = (cs[28].code xor 0x5d).toChar()
            cs[17] = (cs[28].code xor 0x5d).toChar()
            cs[7] = (cs[17].code xor 9).toChar()
            cs[22] = (cs[17].code xor 0x1e).toChar()
            cs[27] = (cs[22].code xor 0x26).toChar()
            cs[26] = (cs[1].code xor 0xb).toChar()
            cs[13] = (cs[1].code xor 0xf).toChar()
            cs[12] = (cs[26].code xor 0x35).toChar()
            cs[2] = (cs[12].code xor 0x39).toChar()
            cs[5] = (cs[22].code xor 5).toChar()
            cs[16] = (cs[5].code xor 0x10).toChar()
            cs[10] = (cs[1].code xor 0).toChar()
            cs[15] = (cs[2].code xor 4).toChar()
            cs[14] = (cs[27].code xor 0x2f).toChar()
            cs[11] = (cs[26].code xor 2).toChar()
            cs[18] = (cs[11].code xor 0x13).toChar()
            cs[3] = (cs[13].code xor 0x15).toChar()
            cs[25] = (cs[10].code xor 0x1d).toChar()
            cs[23] = (cs[2].code xor 6).toChar()
            cs[19] = (cs[26].code xor 0x37).toChar()
            cs[24] = (cs[15].code xor 3).toChar()
            cs[20] = (cs[16].code xor 0).toChar()
            cs[8] = (cs[23].code xor 0).toChar()
            cs[9] = (cs[19].code xor 0x3b).toChar()
            cs[0] = (cs[19].code xor 0x1b).toChar()
            cs[21] = (cs[20].code xor 0x16).toChar()
            cs[4] = (cs[16].code xor 0x2a).toChar()
            cs[6] = (cs[14].code xor 0xd).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
