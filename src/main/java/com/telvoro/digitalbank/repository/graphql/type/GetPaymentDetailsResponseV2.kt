/*
 * Produces the ObjectType descriptor for a payment-details response. The name is built in a
 * 27-slot buffer, seeded at index 16 and extended by XOR steps that each read an earlier slot. The
 * resulting interned String is passed to ObjectType.Builder and built once with the companion.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPaymentDetailsResponseV2 {
    companion object {
        // Type name is assembled from an encoded character table
        val type = ObjectType.Builder(run {
            // Indices 0 through 26 are each set once below.
            val cs = CharArray(27)
            // Both operands become Int before the XOR. Their shared upper bits cancel, so the seed
            // is small enough for toChar.
            cs[16] = (0xfffff902.toInt() xor 0xfffff971.toInt()).toChar()
            cs[22] = (cs[16].code xor 0x1d).toChar()
            cs[6] = (cs[22].code xor 3).toChar()
            cs[9] = (cs[22].code xor 0x1a).toChar()
            cs[5] = (cs[6].code xor 0x14).toChar()
            cs[11] = (cs[16].code xor 0x16).toChar()
            cs[3] = (cs[6].code xor 0x3d).toChar()
            cs[1] = (cs[6].code xor 8).toChar()
            cs[25] = (cs[5].code xor 0x2f).toChar()
            cs[12] = (cs[25].code xor 0x22).toChar()
            cs[0] = (cs[5].code xor 0x3e).toChar()
            cs[17] = (cs[3].code xor 2).toChar()
            cs[8] = (cs[11].code xor 0xb).toChar()
            cs[2] = (cs[3].code xor 0x24).toChar()
            cs[19] = (cs[9].code xor 7).toChar()
            cs[7] = (cs[12].code xor 0x11).toChar()
            cs[13] = (cs[22].code xor 0xf).toChar()
            cs[4] = (cs[3].code xor 0x31).toChar()
            cs[10] = (cs[3].code xor 0x14).toChar()
            cs[24] = (cs[5].code xor 0x1c).toChar()
            cs[14] = (cs[17].code xor 0x3b).toChar()
            cs[18] = (cs[17].code xor 0x37).toChar()
            cs[23] = (cs[9].code xor 7).toChar()
            cs[21] = (cs[0].code xor 0x28).toChar()
            cs[15] = (cs[10].code xor 0x28).toChar()
            cs[20] = (cs[14].code xor 0x19).toChar()
            // This slot reads slot 6, which is filled near the top, so its placement at the end is
            // safe as far as ordering goes.
            cs[26] = (cs[6].code xor 0x5f).toChar()
            String(cs).intern()
        }).build()
    }
}
