/*
 * Creates the ObjectType descriptor for a payment-account-details response once in the companion
 * object. Its name is built in a 32-character buffer. Slot 0 is seeded from two constants, and
 * each further slot XORs a slot written earlier. The interned String feeds ObjectType.Builder, and
 * build() produces the stored type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPaymentAccountDetailsResponse {
    companion object {
        // Type name is assembled from an encoded character table
        val type = ObjectType.Builder(run {
            // All 32 indices, 0 to 31, receive exactly one assignment. Enlarging the array without
            // new assignments would leave default characters inside the name.
            val cs = CharArray(32)
            // The seed sits at index 0 here. Slots 13, 22, 4 and 7 read it directly.
            cs[0] = (0x28a2 xor 0x28e5).toChar()
            cs[13] = (cs[0].code xor 0x28).toChar()
            cs[22] = (cs[0].code xor 0x2b).toChar()
            cs[25] = (cs[13].code xor 0xa).toChar()
            cs[6] = (cs[25].code xor 8).toChar()
            cs[29] = (cs[22].code xor 2).toChar()
            cs[4] = (cs[0].code xor 0x26).toChar()
            cs[18] = (cs[4].code xor 4).toChar()
            cs[23] = (cs[13].code xor 0x1c).toChar()
            cs[3] = (cs[6].code xor 0x3d).toChar()
            // Slot 31 is derived through slots 3, 6, 25 and 13 before reaching the seed. Slots 2
            // and 5 then depend on it.
            cs[31] = (cs[3].code xor 0x35).toChar()
            cs[30] = (cs[25].code xor 0x16).toChar()
            cs[1] = (cs[29].code xor 0xb).toChar()
            cs[17] = (cs[23].code xor 0x37).toChar()
            cs[2] = (cs[31].code xor 0x11).toChar()
            cs[5] = (cs[31].code xor 0x1c).toChar()
            cs[8] = (cs[23].code xor 0x1d).toChar()
            cs[14] = (cs[6].code xor 0x18).toChar()
            cs[12] = (cs[8].code xor 0xd).toChar()
            cs[16] = (cs[6].code xor 0x19).toChar()
            cs[28] = (cs[16].code xor 0x1b).toChar()
            cs[27] = (cs[3].code xor 0x20).toChar()
            cs[10] = (cs[17].code xor 5).toChar()
            cs[7] = (cs[0].code xor 0x22).toChar()
            cs[15] = (cs[3].code xor 0x3e).toChar()
            cs[24] = (cs[5].code xor 0x2b).toChar()
            cs[26] = (cs[6].code xor 0x1e).toChar()
            cs[9] = (cs[23].code xor 7).toChar()
            cs[11] = (cs[29].code xor 0xd).toChar()
            cs[21] = (cs[23].code xor 0x1a).toChar()
            cs[19] = (cs[5].code xor 0xd).toChar()
            cs[20] = (cs[7].code xor 4).toChar()
            // Interning lets this name share the pooled instance with any equal String.
            String(cs).intern()
        }).build()
    }
}
