/*
 * Provides the Apollo ObjectType for an interest-payment-date object. It names the type with a
 * 19-character string produced by a seeded XOR chain at companion initialisation, then interns
 * that string before building.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InterestPaymentDate {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(19).let { cs ->
            cs[2] = (0xffff9cef.toInt() xor 0xffff9c9b.toInt()).toChar()
            cs[6] = (cs[2].code xor 7).toChar()
            // Slots 3, 5 and 12 all XOR slot 2 with 0x11, so they carry the same character. Slot
            // 17 copies slot 2 with key 0, and slot 18 later copies slot 12 the same way.
            cs[5] = (cs[2].code xor 0x11).toChar()
            cs[17] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0x12).toChar()
            cs[12] = (cs[2].code xor 0x11).toChar()
            cs[16] = (cs[6].code xor 0x12).toChar()
            cs[8] = (cs[9].code xor 0x31).toChar()
            cs[3] = (cs[2].code xor 0x11).toChar()
            cs[4] = (cs[2].code xor 6).toChar()
            cs[18] = (cs[12].code xor 0).toChar()
            cs[1] = (cs[3].code xor 0xb).toChar()
            cs[0] = (cs[3].code xor 0x2c).toChar()
            cs[11] = (cs[6].code xor 0x1e).toChar()
            cs[7] = (cs[11].code xor 0x19).toChar()
            cs[15] = (cs[17].code xor 0x30).toChar()
            cs[14] = (cs[9].code xor 0x15).toChar()
            cs[10] = (cs[7].code xor 0xd).toChar()
            cs[13] = (cs[5].code xor 0xb).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
