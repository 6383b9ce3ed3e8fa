/*
 * Defines the Apollo ObjectType descriptor for this response from a name built at runtime in a
 * 29-char array and then interned. The builder gets only that name, so the built type declares no
 * fields or interfaces here. Each slot is written once, every step reading a slot set earlier, so
 * the lines must keep their order.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalInformationResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            // type name is assembled at runtime from XOR-encoded chars
            run {
                val cs = CharArray(29)
                // Both literals are Long values with equal high bits, so the XOR clears them and
                // the result is narrowed to Int before toChar().
                cs[28] = (0xffffb349 xor 0xffffb32c).toInt().toChar()
                cs[10] = (cs[28].code xor 0x2c).toChar()
                cs[2] = (cs[10].code xor 0x2d).toChar()
                cs[21] = (cs[10].code xor 0x1b).toChar()
                cs[25] = (cs[28].code xor 0xa).toChar()
                cs[23] = (cs[10].code xor 0x3a).toChar()
                cs[9] = (cs[28].code xor 9).toChar()
                cs[4] = (cs[25].code xor 0x1b).toChar()
                cs[26] = (cs[4].code xor 0x1a).toChar()
                cs[1] = (cs[28].code xor 1).toChar()
                cs[14] = (cs[25].code xor 0x1d).toChar()
                cs[18] = (cs[23].code xor 0x1a).toChar()
                cs[19] = (cs[9].code xor 3).toChar()
                cs[16] = (cs[4].code xor 0x15).toChar()
                cs[20] = (cs[16].code xor 0xf).toChar()
                cs[12] = (cs[1].code xor 2).toChar()
                cs[22] = (cs[2].code xor 1).toChar()
                cs[5] = (cs[26].code xor 7).toChar()
                cs[3] = (cs[19].code xor 6).toChar()
                // XOR with 0 leaves the code unchanged, making slot 8 an exact copy of slot 16.
                cs[8] = (cs[16].code xor 0).toChar()
                cs[6] = (cs[18].code xor 6).toChar()
                cs[11] = (cs[21].code xor 0x3c).toChar()
                cs[24] = (cs[5].code xor 0x19).toChar()
                cs[27] = (cs[2].code xor 0x17).toChar()
                cs[13] = (cs[24].code xor 0x1f).toChar()
                cs[7] = (cs[5].code xor 7).toChar()
                cs[15] = (cs[19].code xor 2).toChar()
                cs[0] = (cs[25].code xor 0x2e).toChar()
                cs[17] = (cs[23].code xor 7).toChar()
                String(cs).intern()
            },
        ).build()
    }
}
